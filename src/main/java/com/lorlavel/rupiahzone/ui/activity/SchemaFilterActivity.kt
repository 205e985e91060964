/*
 * Acts as a short-lived dispatcher that reads a SchemaFilterEntity from the launching intent,
 * picks a destination from its type and url_type, and then closes itself. For each of three type
 * groups, the URL is opened outside the app, handed to an internal web or download screen through
 * ARouter, or parsed as an in-app URI with the "rupiazone" scheme into a detail or feedback
 * screen. When a route is started through ARouter, the method returns early and the
 * NavigationCallback calls finish once navigation arrives, is lost or is interrupted. Every other
 * path, including invalid or unmatched input, ends at the final finish().
 */
package com.lorlavel.rupiahzone.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.lorlavel.rupiahzone.model.bean.SchemaFilterEntity
import com.lorlavel.rupiahzone.ui.base.AppConstants
import com.lorlavel.rupiahzone.utils.AppUtils

/**
 * Registered under this ARouter path so other screens can reach the dispatcher by route rather
 * than by class.
 */
@Route(path = "/schema/SchemaFilterActivity")
class SchemaFilterActivity : Activity() {
    /**
     * All work happens synchronously here; the activity shows no content of its own and lives only
     * until some branch finishes it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra key must match the caller's; a missing or differently keyed extra yields null,
        // and the activity simply closes.
        val entity = intent.getParcelableExtra<SchemaFilterEntity>("schemaFilterEntity")
        // Guards the whole dispatch: a null entity, a type of -1 or an empty url skips every
        // branch and reaches finish() at the end.
        if (entity != null && entity.type != -1 && entity.url.isNotEmpty()) {
            if (entity.type == AppConstants.HostType.primaryLinkType) {
                // The external browser case has no callback to wait on, so after starting the view
                // intent it falls through to the final finish().
                if (entity.url_type == AppConstants.HostType.primaryExternalBrowserUrlType) {
                    //外部浏览器
                    try {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.data = Uri.parse(entity.url)
                        // ACTION_VIEW lets the system choose a handler for the URL; if none
                        // resolves, startActivity throws, the catch only logs it, and the activity
                        // still closes.
                        startActivity(intent)
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                    }
                } else if (entity.url_type == AppConstants.HostType.primaryH5UrlType) {
                    //跳转H5
                    ARouter.getInstance()
                        .build("/home/HFivePageActivity")
                        .withString("url", entity.url)
                        .navigation(this,object : NavigationCallback{
                            // onFound is left empty because it only reports that the route exists,
                            // so closing here would end the dispatcher before the target opens.
                            override fun onFound(postcard: Postcard?) {
                            }
                            override fun onLost(postcard: Postcard?) {
                                // Finishing on a lost route keeps the dispatcher from lingering as
                                // a blank screen when no target matches the path.
                                finish()
                            }
                            override fun onArrival(postcard: Postcard?) {
                                finish()
                            }
                            override fun onInterrupt(postcard: Postcard?) {
                                finish()
                            }
                        })
                    // Returning leaves closing to the callback, so the activity stays alive until
                    // ARouter reports the outcome.
                    return
                } else if (entity.url_type == AppConstants.HostType.primaryInAppUrlType) {
                    //app内页
                    val uri = Uri.parse(entity.url)
                    // Removing every slash turns a path of /123 into 123; a nested path such as
                    // /12/3 also collapses to 123.
                    val path = uri.path.replace("/", "")
                    // Only a detailpage host with an all-digit path opens a detail screen;
                    // toIntOrNull also rejects digit runs beyond Int range, such as 99999999999,
                    // which would make path.toInt() below throw. Any other in-app URI here falls
                    // through to finish().
                    if (uri.scheme == "rupiazone" && uri.host == "detailpage" && TextUtils.isDigitsOnly(path) && path.toIntOrNull() != null) {
                        // The detail screen receives the numeric id, the eventTrack flag and the
                        // entity's activityName.
                        ARouter.getInstance()
                            .build("/home/AppDetailActivity")
                            .withInt("appId", path.toInt())
                            .withBoolean("eventTrack", true)
                            .withString("activityName", entity.activityName)
                            .navigation(this,object : NavigationCallback{
                                override fun onFound(postcard: Postcard?) {
                                }
                                override fun onLost(postcard: Postcard?) {
                                    finish()
                                }
                                override fun onArrival(postcard: Postcard?) {
                                    finish()
                                }
                                override fun onInterrupt(postcard: Postcard?) {
                                    finish()
                                }
                            })
                        return
                    }
                }
            } else if (entity.type == AppConstants.HostType.trackedLinkType) {
                // Tracked links read an optional click_token extra from the same intent and attach
                // it to what they open.
                if (entity.url_type == AppConstants.HostType.trackedBrowserUrlType) {
                    try {
                        //内部浏览器
                        val clickToken = intent.getStringExtra("click_token") ?: ""
                        var clickTokenParam = ""
                        // With no token, the URL is opened unchanged.
                        if (clickToken.isNotEmpty()) {
                            val uri = Uri.parse(entity.url)
                            // The separator depends on whether the URL already carries a query, so
                            // a URL with a=1 gets &click_token=t1 appended, while one without a
                            // query gets ?click_token=t1.
                            clickTokenParam = if (uri.queryParameterNames.isNotEmpty()) {
                                "&click_token=$clickToken"
                            } else {
                                "?click_token=$clickToken"
                            }
                        }
                        // This opens through AppUtils.openWebPage instead of ARouter, so no
                        // callback is involved and the activity closes at the final finish() right
                        // after.
                        AppUtils.openWebPage(this, entity.url + clickTokenParam)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                } else if (entity.url_type == AppConstants.HostType.trackedH5UrlType || entity.url_type == AppConstants.HostType.trackedDownloadUrlType) {
                    // appName may be null and is passed along as is, while the other two extras
                    // default to empty strings.
                    val clickToken = intent.getStringExtra("click_token") ?: ""
                    val appName = intent.getStringExtra("app_name")
                    val appPackageName = intent.getStringExtra("appPackageName") ?: ""
                    // Both the H5 and download routes require a click token; without one nothing
                    // opens and the activity just finishes.
                    if (!TextUtils.isEmpty(clickToken)) {
                        var clickTokenParam = ""
                        // Only the download route appends the token to the URL; the H5 route keeps
                        // the URL unchanged and gets the token only as the click_token extra.
                        val router = if (entity.url_type == AppConstants.HostType.trackedH5UrlType) {//H5页跳转
                            "/home/HFivePageActivity"
                        } else {//通用下载跳转
                            val uri = Uri.parse(entity.url)
                            clickTokenParam = if (uri.queryParameterNames.isNotEmpty()) {
                                "&click_token=$clickToken"
                            } else {
                                "?click_token=$clickToken"
                            }
                            "/home/DownLoadHFiveActivity"
                        }
                        // Both routes receive the same extras, including isNoTitle set to true and
                        // the raw token alongside any token already added to the URL.
                        ARouter.getInstance().build(router)
                            .withString("url", entity.url + clickTokenParam)
                            .withBoolean("eventTrack", true)
                            .withString("activityName", entity.activityName)
                            .withString("click_token", clickToken)
                            .withString("app_name", appName)
                            .withString("appPackageName", appPackageName)
                            .withBoolean("isNoTitle", true)
                            .navigation(this,object : NavigationCallback{
                                override fun onFound(postcard: Postcard?) {
                                }
                                override fun onLost(postcard: Postcard?) {
                                    finish()
                                }
                                override fun onArrival(postcard: Postcard?) {
                                    finish()
                                }
                                override fun onInterrupt(postcard: Postcard?) {
                                    finish()
                                }
                            })
                        return
                    }
                }
            } else if (entity.type == AppConstants.HostType.secondaryLinkType) {
                // The secondary group mirrors the primary one, except that its in-app branch also
                // recognises a feedback host.
                if (entity.url_type == AppConstants.HostType.secondaryExternalBrowserUrlType) {
                    //外部浏览器
                    try {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.data = Uri.parse(entity.url)
                        startActivity(intent)
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                    }
                } else if (entity.url_type == AppConstants.HostType.secondaryH5UrlType) {
                    //跳转H5
                    ARouter.getInstance()
                        .build("/home/HFivePageActivity")
                        .withString("url", entity.url)
                        .navigation(this,object : NavigationCallback{
                            override fun onFound(postcard: Postcard?) {
                            }
                            override fun onLost(postcard: Postcard?) {
                                finish()
                            }
                            override fun onArrival(postcard: Postcard?) {
                                finish()
                            }
                            override fun onInterrupt(postcard: Postcard?) {
                                finish()
                            }
                        })
                    return
                } else if (entity.url_type == AppConstants.HostType.secondaryInAppUrlType) {
                    //app内页
                    val uri = Uri.parse(entity.url)
                    val path = uri.path.replace("/", "")
                    // A URI with any other scheme skips navigation and ends at finish().
                    if (uri.scheme == "rupiazone") {
                        if (uri.host == "detailpage" && TextUtils.isDigitsOnly(path) && path.toIntOrNull() != null) {
                            ARouter.getInstance()
                                .build("/home/AppDetailActivity")
                                .withInt("appId", path.toInt())
                                .withBoolean("eventTrack", true)
                                .withString("activityName", entity.activityName)
                                .navigation(this,object : NavigationCallback{
                                    override fun onFound(postcard: Postcard?) {
                                    }
                                    override fun onLost(postcard: Postcard?) {
                                        finish()
                                    }
                                    override fun onArrival(postcard: Postcard?) {
                                        finish()
                                    }
                                    override fun onInterrupt(postcard: Postcard?) {
                                        finish()
                                    }
                                })
                            return
                        } else if (uri.host == "feedback") {
                            // The feedback screen opens without extras, and the URI path is
                            // ignored for this host.
                            ARouter.getInstance()
                                .build("/mine/FeedbackListActivity")
                                .navigation(this,object : NavigationCallback{
                                    override fun onFound(postcard: Postcard?) {
                                    }
                                    override fun onLost(postcard: Postcard?) {
                                        finish()
                                    }
                                    override fun onArrival(postcard: Postcard?) {
                                        finish()
                                    }
                                    override fun onInterrupt(postcard: Postcard?) {
                                        finish()
                                    }
                                })
                            return
                        }
                    }
                }
            }
        }
        // Reached by every branch that did not return: invalid input, an unmatched type or
        // url_type, a rejected in-app URI, a missing click token, or a browser launch that was
        // started or failed.
        finish()
    }

}
