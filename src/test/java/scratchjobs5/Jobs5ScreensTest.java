package scratchjobs5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lorlavel.rupiahzone.ui.activity.MessageActivity;
import com.lorlavel.rupiahzone.ui.activity.LoginActivity;
import com.lorlavel.rupiahzone.ui.activity.citythreelist.ProvinceActivity;
import com.lorlavel.rupiahzone.ui.activity.settings.*;
import com.lorlavel.rupiahzone.ui.base.FragmentHostActivity;
import com.lorlavel.rupiahzone.utils.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import testing.AppDriver;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Jobs5ScreensTest {
    static Intent in(Class<?> c) { return new Intent(RuntimeEnvironment.getApplication(), c); }

    @Test
    public void screens() throws Exception {
        AppDriver.backend().users().put("tok5", "081200000001");
        Prefs.INSTANCE.put("token", "tok5");
        Prefs.INSTANCE.put("userName", "081200000001");
        Bundle b = new Bundle(); b.putString("fragmentPath", "/mine/MineFragment");
        Activity a = AppDriver.open(in(FragmentHostActivity.class).putExtras(b));
        AppDriver.runUntil(() -> false == true || System.nanoTime() < 0); host.AppStart.show(a, "mine");
        a = AppDriver.open(in(SettingActivity.class)); host.AppStart.show(a, "s");
        a = AppDriver.open(in(AboutUsActivity.class)); host.AppStart.show(a, "s");
        Activity m = AppDriver.open(in(MessageActivity.class)); AppDriver.runUntil(() -> AppDriver.shows(m, "Promo")); host.AppStart.show(m, "s");
        Activity f = AppDriver.open(in(FeedbackListActivity.class)); AppDriver.runUntil(() -> AppDriver.shows(f, "Cara pinjam")); host.AppStart.show(f, "s");
        a = AppDriver.open(in(FeedbackDetailActivity.class).putExtra("feedback_content", "isi").putExtra("feedback_response", "balas").putExtra("feedback_type", 1)); host.AppStart.show(a, "s");
        a = AppDriver.open(in(FeedbackActivity.class)); host.AppStart.show(a, "s");
        a = AppDriver.open(in(ProvinceActivity.class)); host.AppStart.show(a, "s");
        Prefs.INSTANCE.put("token", "");
        a = AppDriver.open(in(LoginActivity.class)); host.AppStart.show(a, "s");
        AppDriver.closeAll();
    }
}
