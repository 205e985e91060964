package app.contract;

import app.contract.base.BaseViewContract;

import com.lorlavel.rupiahzone.model.bean.config.UpdateConfigResponseBean;

import io.reactivex.Flowable;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
    k = 1,
    mv = {1, 1, 11},
    bv = {1, 0, 2},
    d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0004\bf\u0018\u00002\u00020\u0001:\u0003\u0002\u0003\u0004\u00a8\u0006\u0005",
    d2 = {"Lcom/lorlavel/rupiahzone/contract/ConfigContract;",
        "", "ConfigModel", "ConfigPresenter", "ConfigView", "baseAppModule_ruanguangReleaseToIndo"}
)
public interface ConfigContract {
  @Metadata(
      k = 1,
      mv = {1, 1, 11},
      bv = {1, 0, 2},
      d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u000e\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003H&\u00a8\u0006\u0005",
      d2 = {"Lcom/lorlavel/rupiahzone/contract/ConfigContract$ConfigModel;",
          "", "getUpdateConfig", "Lio/reactivex/Flowable;",
          "Lcom/lorlavel/rupiahzone/model/bean/config/UpdateConfigResponseBean;",
          "baseAppModule_ruanguangReleaseToIndo"}
  )
  public interface ConfigModel {
    @NotNull
    Flowable<UpdateConfigResponseBean> getUpdateConfig();
  }

  @Metadata(
      k = 1,
      mv = {1, 1, 11},
      bv = {1, 0, 2},
      d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&\u00a8\u0006\u0004",
      d2 = {"Lcom/lorlavel/rupiahzone/contract/ConfigContract$ConfigPresenter;",
          "", "getUpdateConfig", "", "baseAppModule_ruanguangReleaseToIndo"}
  )
  public interface ConfigPresenter {
    void getUpdateConfig();
  }

  @Metadata(
      k = 1,
      mv = {1, 1, 11},
      bv = {1, 0, 2},
      d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006",
      d2 = {"Lcom/lorlavel/rupiahzone/contract/ConfigContract$ConfigView;",
          "Lcom/lorlavel/rupiahzone/contract/base/BaseViewContract;", "onGetUpdateConfig", "",
          "responseBean", "Lcom/lorlavel/rupiahzone/model/bean/config/UpdateConfigResponseBean;",
          "baseAppModule_ruanguangReleaseToIndo"}
  )
  public interface ConfigView extends BaseViewContract {
    void onGetUpdateConfig(@NotNull UpdateConfigResponseBean responseBean);
  }
}
