/*
 * Shows download progress for an app upgrade and starts AppUpgradeService to do the work.
 * Builder.create() registers the builder on the default EventBus and inflates dialog_checkupdate
 * into a CustomDialogStyle-themed CheckUpdateDialog. It then keeps references to the progress bar
 * and percentage text and starts the service with the URL, version name and type as extras.
 * CheckEvent posts update those views on the main thread. The dialog's dismiss() unregisters the
 * builder that built it.
 */
package com.lorlavel.rupiahzone.widget.customdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorlavel.rupiahzone.R;

import com.lorlavel.rupiahzone.model.bean.eventbus.CheckEvent;
import com.lorlavel.rupiahzone.ui.service.AppUpgradeService;
import com.lorlavel.rupiahzone.utils.UpdateUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 检查更新版本的Dialog+Service
 */
public class CheckUpdateDialog extends Dialog {
    /**
     * This is set by Builder.create() so that dismiss() knows which subscriber to unregister from
     * EventBus.
     */
    private Builder builder;

    public CheckUpdateDialog(Context context) {
        super(context);
    }

    public CheckUpdateDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Unregistering after the superclass dismiss stops the builder from receiving CheckEvent posts
     * once the dialog is gone.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        EventBus.getDefault().unregister(builder);
    }

    /**
     * The builder, not the dialog, is the EventBus subscriber. create() registers it, dismissing
     * its dialog unregisters it, and onUpdateReceive writes into the views it captured there.
     */
    public static class Builder {
        private Context context;
        private String downloadUrl;
        private String versionName;
        /**
         * Captured in create() from the inflated layout; onUpdateReceive writes the percentage
         * here.
         */
        private TextView progressText;
        private ProgressBar progressBar;
        /**
         * Passed unchanged to AppUpgradeService as the "type" int extra; it stays 0 if setType is
         * never called.
         */
        private int type;
        private View contentView = null;

        public Builder(Context context) {
            this.context = context;
        }

         public Builder setDownloadUrl(String downloadUrl) {
             this.downloadUrl = downloadUrl;
             return this;
         }

        public Builder setVersionName(String versionName) {
            this.versionName = versionName;
            return this;
        }

         public Builder setType(int type){
             this.type = type;
             return this;
         }

        public CheckUpdateDialog create() {
            // Registration comes before startService below, so any CheckEvent posted after the
            // service starts finds the builder already subscribed.
            EventBus.getDefault().register(this);
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final CheckUpdateDialog dialog = new CheckUpdateDialog(context,
                    R.style.CustomDialogStyle);
            // Links the dialog back to this builder for the unregister call in dismiss().
            dialog.builder = this;
            contentView = inflater.inflate(R.layout.dialog_checkupdate, null);
            dialog.addContentView(contentView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕尺寸
            // 将属性设置给窗体
            dialogWindow.setAttributes(lp);
            dialog.setContentView(contentView);
            progressBar = (ProgressBar) contentView.findViewById(R.id.pb_download);
            progressText  = (TextView) contentView.findViewById(R.id.tv_pbnum);
             // The service side has to read these values under the keys "mDownloadUrl",
             // "versionName" and "type".
             Intent intent = new Intent(context,  AppUpgradeService.class);
             intent.putExtra("mDownloadUrl", downloadUrl);
             intent.putExtra("versionName", versionName);
            intent.putExtra("type", type);
            context.startService(intent);
            return dialog;
        }

        /**
         * MAIN thread mode makes EventBus deliver on the UI thread, which the view updates below
         * require.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onUpdateReceive(CheckEvent checkupdate){
            // A progress of exactly 999 skips the view update. Instead it dismisses whatever
            // dialog UpdateUtils.updateDialog holds, clears that field and unregisters this
            // builder. Any other value is shown directly; for example, 42 sets the bar to 42 and
            // the text to "42%".
            if(checkupdate.getProgress() == 999) {
                if (UpdateUtils.updateDialog != null) {
                    UpdateUtils.updateDialog.dismiss();   // 关闭窗口
                }
                UpdateUtils.updateDialog = null;
                EventBus.getDefault().unregister(this);
            }else {
                progressBar.setProgress(checkupdate.getProgress());
                progressText.setText(checkupdate.getProgress()+"%");
            }
        }
    }
}
