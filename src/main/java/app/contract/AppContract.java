package app.contract;

import app.contract.base.BaseViewContract;
import com.lorlavel.rupiahzone.model.bean.app.AppDetailResponseBean;
import com.lorlavel.rupiahzone.model.bean.app.AppListResponseBean;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

/**
 * App list and app detail: the view, presenter and model of the screens that show loan apps.
 */
public interface AppContract {
    interface AppView extends BaseViewContract {
        void onGetAppList(@NotNull List<AppListResponseBean> responseBean);

        void onGetAppDetail(@NotNull AppDetailResponseBean responseBean);

        /**
         * Whether the load succeeded and whether no further page remains.
         */
        void onStopRefresh(boolean success, boolean noMoreData);

        void onShowErrorDialog(@NotNull String message, int code);

        void onSubmitSystemInfo();
    }

    interface AppPresenter {
        void loadAppList(int catId, int page, int limit, boolean isShow);

        void getAppDetail(int appId);
    }

    interface AppModel {
        @NotNull
        Flowable<List<AppListResponseBean>> getAppList(@NotNull RequestBody requestBean);

        @NotNull
        Flowable<AppDetailResponseBean> getAppDetail(int appId);
    }
}
