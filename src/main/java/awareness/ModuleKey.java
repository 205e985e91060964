/*
 * Immutable options value for contextApi clients, identifying a module by a required id plus type,
 * detail, subDetail, flags and an optional Account. The public factories always produce type 1,
 * null detail and subDetail, and flags NO_VALUE, varying only the id and the Account. The
 * protected constructor lets subclasses set other combinations. equals and hashCode cover all six
 * fields, so keys compare by value.
 */
package awareness;

import android.accounts.Account;
import android.support.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Arrays;

public class ModuleKey implements com.google.android.gms.common.api.Api.ApiOptions.Optional
{

    /**
     * Marks flags as unset; both factories store it in flags.
     */
    public static final int NO_VALUE = -1;

    private final String moduleId;
    private final int type;
    private final String detail;
    private final String subDetail;
    private final int flags;
    private final Account account;

    protected ModuleKey(String moduleId, int type, String detail, String subDetail, int flags, @Nullable Account account)
    {
        // Only moduleId is null-checked; detail, subDetail and account may be null, which equals
        // and hashCode tolerate.
        Preconditions.checkNotNull(moduleId, "moduleId must not be null");
        this.moduleId = moduleId;
        this.type = type;
        this.detail = detail;
        this.subDetail = subDetail;
        this.flags = flags;
        this.account = account;
    }

    /**
     * Creates a new ModuleKey instance using the provided moduleId.
     * This is the same as calling ofModuleAndAccount(moduleId, null);
     *
     * @param moduleId The module identifier.
     * @return A ModuleKey instance.
     */
    @Deprecated
    public static ModuleKey ofModule(String moduleId)
    {
        // A null id fails at this message-less check before the constructor's own check is
        // reached.
        Preconditions.checkNotNull(moduleId);
        return new ModuleKey(moduleId, 1, null, null, NO_VALUE, null);
    }

    public static ModuleKey ofModuleAndAccount(String moduleId, @Nullable Account account)
    {
        Preconditions.checkNotNull(moduleId);
        return new ModuleKey(moduleId, 1, null, null, NO_VALUE, account);
    }

    public final String getModuleId()
    {
        return moduleId;
    }

    public final int getType()
    {
        return type;
    }

    @Nullable
    public final String getDetail()
    {
        return detail;
    }

    @Nullable
    public final String getSubDetail()
    {
        return subDetail;
    }

    public final int getFlags()
    {
        return flags;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        // Comparing exact classes means a subclass instance never equals a plain ModuleKey even
        // with identical fields, which keeps equals symmetric.
        if (getClass() != obj.getClass())
        {
            return false;
        }
        ModuleKey moduleKey;
        moduleKey = (ModuleKey) obj;
        // The int fields are checked first as early exits before the object comparisons.
        if (type != moduleKey.type)
        {
            return false;
        }
        if (flags != moduleKey.flags)
        {
            return false;
        }
        if (!Objects.equal(moduleId, moduleKey.moduleId))
        {
            return false;
        }
        if (!Objects.equal(detail, moduleKey.detail))
        {
            return false;
        }
        if (!Objects.equal(subDetail, moduleKey.subDetail))
        {
            return false;
        }
        if (!Objects.equal(account, moduleKey.account))
        {
            return false;
        }
        return true;
    }

    @Nullable
    public final Account getAccount()
    {
        return account;
    }

    @Override
    public int hashCode()
    {
        // Hashes the same six fields that equals compares, in a fixed order, so equal keys get
        // equal hashes. For example, two ofModule("m") keys hash identically, and their null
        // detail, subDetail and account each contribute 0.
        return Arrays.hashCode(new Object[]{
                moduleId, Integer.valueOf(type), detail, subDetail, Integer
                .valueOf(flags), account
        });
    }
}
