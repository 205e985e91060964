package app.contract.base;

import org.jetbrains.annotations.NotNull;

/**
 * What every screen of a contract shows: a short message, and an error code after a failed call.
 */
public interface BaseViewContract {
    void showTipMsg(@NotNull String msg);

    void onError(int code);
}
