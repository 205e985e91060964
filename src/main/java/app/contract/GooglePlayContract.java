package app.contract;

import app.contract.base.BaseViewContract;

import com.lorlavel.rupiahzone.model.bean.googleplay.GooglePlayEvaluationListBean;

import io.reactivex.Flowable;

import java.util.List;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

import okhttp3.RequestBody;

@Metadata(
    k = 1,
    mv = {1, 1, 11},
    bv = {1, 0, 2},
    d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0004\bf\u0018\u00002\u00020\u0001:\u0003\u0002\u0003\u0004\u00a8\u0006\u0005",
    d2 = {"Lcom/lorlavel/rupiahzone/contract/GooglePlayContract;",
        "", "GooglePlayModel", "GooglePlayPresenter", "GooglePlayView", "baseAppModule_ruanguangReleaseToIndo"}
)
public interface GooglePlayContract {
  @Metadata(
      k = 1,
      mv = {1, 1, 11},
      bv = {1, 0, 2},
      d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u001c\u0010\u0002\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00050\u00040\u00032\u0006\u0010\u0006\u001a\u00020\u0007H&\u00a8\u0006\b",
      d2 = {"Lcom/lorlavel/rupiahzone/contract/GooglePlayContract$GooglePlayModel;",
          "", "getGooglePlayEvaluation", "Lio/reactivex/Flowable;", "",
          "Lcom/lorlavel/rupiahzone/model/bean/googleplay/GooglePlayEvaluationListBean;", "requestBean",
          "Lokhttp3/RequestBody;", "baseAppModule_ruanguangReleaseToIndo"}
  )
  public interface GooglePlayModel {
    @NotNull
    Flowable<List<GooglePlayEvaluationListBean>> getGooglePlayEvaluation(@NotNull RequestBody requestBean);
  }

  @Metadata(
      k = 1,
      mv = {1, 1, 11},
      bv = {1, 0, 2},
      d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u000b\n\0\bf\u0018\u00002\u00020\u0001J(\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u00052\u0006\u0010\u0007\u001a\u00020\u00052\u0006\u0010\b\u001a\u00020\tH&\u00a8\u0006\n",
      d2 = {"Lcom/lorlavel/rupiahzone/contract/GooglePlayContract$GooglePlayPresenter;",
          "", "getGooglePlayEvaluation", "", "app_id", "", "page", "limit", "isShowDialog", "",
          "baseAppModule_ruanguangReleaseToIndo"}
  )
  public interface GooglePlayPresenter {
    void getGooglePlayEvaluation(int appId, int page, int limit, boolean isShowDialog);
  }

  @Metadata(
      k = 1,
      mv = {1, 1, 11},
      bv = {1, 0, 2},
      d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0016\u0010\u0002\u001a\u00020\u00032\f\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00060\u0005H&J\u0018\u0010\u0007\u001a\u00020\u00032\u0006\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\tH&\u00a8\u0006\u000b",
      d2 = {"Lcom/lorlavel/rupiahzone/contract/GooglePlayContract$GooglePlayView;",
          "Lcom/lorlavel/rupiahzone/contract/base/BaseViewContract;", "onGetGooglePlayEvaluation", "",
          "responseBean", "", "Lcom/lorlavel/rupiahzone/model/bean/googleplay/GooglePlayEvaluationListBean;",
          "onStopRefresh", "success", "", "noMoreData", "baseAppModule_ruanguangReleaseToIndo"}
  )
  public interface GooglePlayView extends BaseViewContract {
    void onGetGooglePlayEvaluation(@NotNull List<GooglePlayEvaluationListBean> responseBean);

    void onStopRefresh(boolean success, boolean noMoreData);
  }
}
