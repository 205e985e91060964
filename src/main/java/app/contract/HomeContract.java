package app.contract;

import com.lorlavel.rupiahzone.model.bean.HomeDataEntity;
import com.lorlavel.rupiahzone.model.bean.app.AppListResponseBean;
import com.lorlavel.rupiahzone.model.bean.config.HomeConfig;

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
    d2 = {"Lcom/lorlavel/rupiahzone/contract/HomeContract;",
        "", "HomeModel", "HomePresenter", "HomeView", "baseAppModule_ruanguangReleaseToIndo"}
)
public interface HomeContract {
  @Metadata(
      k = 1,
      mv = {1, 1, 11},
      bv = {1, 0, 2},
      d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u001c\u0010\u0002\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00050\u00040\u00032\u0006\u0010\u0006\u001a\u00020\u0007H&J\u0016\u0010\b\u001a\b\u0012\u0004\u0012\u00020\t0\u00032\u0006\u0010\u0006\u001a\u00020\u0007H&\u00a8\u0006\n",
      d2 = {"Lcom/lorlavel/rupiahzone/contract/HomeContract$HomeModel;",
          "", "getAppList", "Lio/reactivex/Flowable;", "",
          "Lcom/lorlavel/rupiahzone/model/bean/app/AppListResponseBean;", "requestBean",
          "Lokhttp3/RequestBody;", "getHomeData", "Lcom/lorlavel/rupiahzone/model/bean/HomeDataEntity;",
          "baseAppModule_ruanguangReleaseToIndo"}
  )
  public interface HomeModel {
    @NotNull
    Flowable<HomeDataEntity> getHomeData(@NotNull RequestBody requestBean);

    @NotNull
    Flowable<List<AppListResponseBean>> getAppList(@NotNull RequestBody requestBean);
  }

  @Metadata(
      k = 1,
      mv = {1, 1, 11},
      bv = {1, 0, 2},
      d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J(\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u00052\u0006\u0010\u0007\u001a\u00020\u00052\u0006\u0010\b\u001a\u00020\tH&J(\u0010\n\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u00052\u0006\u0010\u0007\u001a\u00020\u00052\u0006\u0010\b\u001a\u00020\tH&\u00a8\u0006\u000b",
      d2 = {"Lcom/lorlavel/rupiahzone/contract/HomeContract$HomePresenter;",
          "", "getAppList", "", "catId", "", "page", "limit", "isShow", "", "getHomeData",
          "baseAppModule_ruanguangReleaseToIndo"}
  )
  public interface HomePresenter {
    void getHomeData(int catId, int page, int limit, boolean isShow);

    void getAppList(int catId, int page, int limit, boolean isShow);
  }

  @Metadata(
      k = 1,
      mv = {1, 1, 11},
      bv = {1, 0, 2},
      d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006",
      d2 = {"Lcom/lorlavel/rupiahzone/contract/HomeContract$HomeView;",
          "Lcom/lorlavel/rupiahzone/contract/AppContract$AppView;", "onGetHomeConfig", "", "homeConfig",
          "Lcom/lorlavel/rupiahzone/model/bean/config/HomeConfig;", "baseAppModule_ruanguangReleaseToIndo"}
  )
  public interface HomeView extends AppContract.AppView {
    void onGetHomeConfig(@NotNull HomeConfig homeConfig);
  }
}
