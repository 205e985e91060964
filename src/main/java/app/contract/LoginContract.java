/*
 * Declares the view, presenter and model interfaces for three operations: loginoutByToken,
 * facebookLogin and updateToken. Model methods return RxJava Flowable streams, and presenter
 * methods take plain values. Each presenter action shares its name with one view callback, so
 * results pass from the model to the presenter and then to the view.
 */
package app.contract;

import app.contract.base.BaseViewContract;
import com.lorlavel.rupiahzone.model.bean.base.CommonDataMsg;
import com.lorlavel.rupiahzone.model.bean.login.UpdataTokenResponseBean;
import com.lorlavel.rupiahzone.model.bean.login.UserInfoResponseBean;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

public interface LoginContract {
    interface LoginView extends BaseViewContract {
        void onLoginoutByToken();
        void onFacebookLogin(@NotNull UserInfoResponseBean responseBean, @NotNull String phoneNo);
        void onUpdateToken(@NotNull UpdataTokenResponseBean responseBean);
    }

    interface LoginPresenter {
        void  loginoutByToken();
        /**
         * The three strings reach the model only as one RequestBody, which the presenter has to
         * build.
         */
        void  facebookLogin(@NotNull String phoneNo, @NotNull String accountKitId, @NotNull String fAccessToken);
        void  updateToken(boolean showDialog);
    }

    interface LoginModel {
        @NotNull
        Flowable<CommonDataMsg>  loginoutByToken();
        @NotNull
        Flowable<UpdataTokenResponseBean>  updateToken();
        @NotNull
        Flowable<UserInfoResponseBean>  facebookLogin(@NotNull RequestBody requestBean);

    }
}
