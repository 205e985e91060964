package app.contract;

import app.contract.base.BaseViewContract;

import io.reactivex.Flowable;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

import okhttp3.RequestBody;

@Metadata(
    k = 1,
    mv = {1, 1, 11},
    bv = {1, 0, 2},
    d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0004\bf\u0018\u00002\u00020\u0001:\u0003\u0002\u0003\u0004\u00a8\u0006\u0005",
    d2 = {"Lcom/lorlavel/rupiahzone/contract/ClientIdContract;",
        "", "ClientIdModel", "ClientIdPresenter", "ClientIdView", "baseAppModule_ruanguangReleaseToIndo"}
)
public interface ClientIdContract {
  @Metadata(
      k = 1,
      mv = {1, 1, 11},
      bv = {1, 0, 2},
      d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0016\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u00032\u0006\u0010\u0005\u001a\u00020\u0006H&\u00a8\u0006\u0007",
      d2 = {"Lcom/lorlavel/rupiahzone/contract/ClientIdContract$ClientIdModel;",
          "", "upLoadClientId", "Lio/reactivex/Flowable;", "", "requestBean", "Lokhttp3/RequestBody;",
          "baseAppModule_ruanguangReleaseToIndo"}
  )
  public interface ClientIdModel {
    @NotNull
    Flowable<Boolean> upLoadClientId(@NotNull RequestBody requestBean);
  }

  @Metadata(
      k = 1,
      mv = {1, 1, 11},
      bv = {1, 0, 2},
      d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&\u00a8\u0006\u0004",
      d2 = {"Lcom/lorlavel/rupiahzone/contract/ClientIdContract$ClientIdPresenter;",
          "", "upLoadClientId", "", "baseAppModule_ruanguangReleaseToIndo"}
  )
  public interface ClientIdPresenter {
    void upLoadClientId();
  }

  @Metadata(
      k = 1,
      mv = {1, 1, 11},
      bv = {1, 0, 2},
      d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000b\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006",
      d2 = {"Lcom/lorlavel/rupiahzone/contract/ClientIdContract$ClientIdView;",
          "Lcom/lorlavel/rupiahzone/contract/base/BaseViewContract;", "onUpLoadClientId", "", "responseBean",
          "", "baseAppModule_ruanguangReleaseToIndo"}
  )
  public interface ClientIdView extends BaseViewContract {
    void onUpLoadClientId(boolean responseBean);
  }
}
