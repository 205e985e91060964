/*
 * Declares the view, presenter and model interfaces for loading a message list. The model turns a
 * RequestBody into a Flowable list. The view receives that list and a call to onStopRefresh, whose
 * success and noMoreData flags end a refresh.
 */
package app.contract;

import app.contract.base.BaseViewContract;
import com.lorlavel.rupiahzone.model.bean.message.MessageResponseBean;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

public final class MessageContract {
    public interface MessageView extends BaseViewContract {
         void onGetMessageList(@NotNull List<MessageResponseBean> responseBean);
         void onStopRefresh(boolean success,boolean noMoreData);
    }

    public interface MessagePresenter {
        void  getMessageList(boolean isShow);
    }

    public interface MessageModel {
        @NotNull
        Flowable<List<MessageResponseBean>>  getMessageList(@NotNull RequestBody requestBean);
    }
}
