/*
 * Declares the view, presenter and model interfaces for submitting suggestion text and for loading
 * a feedback list. Each model call returns an RxJava Flowable.
 */
package app.contract;

import app.contract.base.BaseViewContract;
import com.lorlavel.rupiahzone.model.bean.base.CommonDataMsg;
import com.lorlavel.rupiahzone.model.bean.suggest.GetFeedBackListResponseBean;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

public final class SuggestContract {
    public interface SuggestView extends BaseViewContract {
        void  onSubmitSuggest();
        void  onGetFeedBackList(@NotNull List<GetFeedBackListResponseBean> responseBean);
        void  onStopRefresh(boolean success , boolean noMoreData);
    }

    public interface  SuggestPresenter {
        /**
         * The content string reaches the model only inside a RequestBody.
         */
        void  submitSuggest(@NotNull String content);
        /**
         * showDialog stays in the presenter, because the model's getFeedBackList takes no
         * arguments.
         */
        void  getFeedBackList(boolean showDialog);
    }

    public interface SuggestModel {
        @NotNull
        Flowable<CommonDataMsg>  submitSuggest(@NotNull RequestBody requestBean);
        @NotNull
        Flowable<List<GetFeedBackListResponseBean>>  getFeedBackList();

    }
}
