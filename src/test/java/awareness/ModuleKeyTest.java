/*
 * Checks how ModuleKey decides equality and hashing. Keys built by the factories compare by module
 * id and account. An instance of a subclass never equals a plain key, in either direction. Each
 * field a subclass passes changes equality, and a null module id throws NullPointerException.
 */
package awareness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.accounts.Account;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModuleKeyTest {
    /**
     * Test subclass that fixes the module id at "m", so only type, detail, subDetail and flags
     * vary between instances.
     */
    static class Key extends ModuleKey {
        Key(int type, String detail, String subDetail, int flags) {
            super("m", type, detail, subDetail, flags, null);
        }
    }

    @Test
    public void keysOfTheSameModuleAndAccountAreEqual() {
        Account account = new Account("ana", "com.example");
        // A null account must act like no account at all, for both equals and hashCode.
        assertEquals(ModuleKey.ofModule("m"), ModuleKey.ofModuleAndAccount("m", null));
        assertEquals(ModuleKey.ofModule("m").hashCode(), ModuleKey.ofModuleAndAccount("m", null).hashCode());
        // Two separately built Account objects with the same name and type must give equal keys,
        // so the account is compared by value, not by identity.
        assertEquals(ModuleKey.ofModuleAndAccount("m", account),
                ModuleKey.ofModuleAndAccount("m", new Account("ana", "com.example")));
        assertNotEquals(ModuleKey.ofModule("m"), ModuleKey.ofModuleAndAccount("m", account));
        assertNotEquals(ModuleKey.ofModule("m"), ModuleKey.ofModule("n"));
    }

    @Test
    public void everyFieldTakesPartAndASubclassNeverEqualsAPlainKey() {
        Key key = new Key(1, null, null, ModuleKey.NO_VALUE);
        // Both directions are asserted, because an equals that is not symmetric would pass one and
        // fail the other.
        assertNotEquals(ModuleKey.ofModule("m"), key);
        assertNotEquals(key, ModuleKey.ofModule("m"));
        assertEquals(key, new Key(1, null, null, ModuleKey.NO_VALUE));
        assertEquals(key.hashCode(), new Key(1, null, null, ModuleKey.NO_VALUE).hashCode());
        assertNotEquals(key, new Key(2, null, null, ModuleKey.NO_VALUE));
        assertNotEquals(key, new Key(1, "d", null, ModuleKey.NO_VALUE));
        assertNotEquals(key, new Key(1, null, "s", ModuleKey.NO_VALUE));
        // Flags of 0 and NO_VALUE must give different keys.
        assertNotEquals(key, new Key(1, null, null, 0));
    }

    @Test
    public void nullModuleIdIsRefused() {
        assertThrows(NullPointerException.class, () -> ModuleKey.ofModule(null));
        assertThrows(NullPointerException.class, () -> ModuleKey.ofModuleAndAccount(null, null));
    }
}
