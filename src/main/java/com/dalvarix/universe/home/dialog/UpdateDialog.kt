/*
 * Shows version text and remarks from a VersionVo, and starts an APK download through AppUpdater
 * when the download label is tapped. initView must bind the lateinit views before setUpdate runs,
 * because setUpdate writes to them directly. A forced update hides the close icon and blocks both
 * back-press and outside-touch dismissal. While the download runs, the download label doubles as a
 * percentage readout.
 */
package com.dalvarix.universe.home.dialog

import android.content.Context
import android.view.View
import android.view.Window

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.dalvarix.universe.AppUpdater
import com.dalvarix.universe.callback.UpdateCallback
import com.dalvarix.universe.common.base.dialog.BaseDialog
import com.dalvarix.universe.common.data.VersionVo
import com.dalvarix.universe.home.R

import java.io.File

class UpdateDialog(context: Context) : BaseDialog(context) {

    private lateinit var aivCancel: AppCompatImageView
    private lateinit var atvVersion: AppCompatTextView
    private lateinit var atvRemarks: AppCompatTextView
    /**
     * This view is public, unlike the other three. Its text is overwritten with the progress
     * percentage once a download starts.
     */
    lateinit var atvDownload: AppCompatTextView

    override val layoutId: Int = R.layout.home_dialog_update

    override fun initData() {}

    override fun initView() {
        aivCancel = findViewById(R.id.aiv_cancel)
        atvVersion = findViewById(R.id.atv_version)
        atvRemarks = findViewById(R.id.atv_remarks)
        atvDownload = findViewById(R.id.atv_download)
    }

    fun setUpdate(versionVo: VersionVo) {
        atvRemarks.text = versionVo.remarks
        atvVersion.text = "V${versionVo.versionName}"
        // Only isForce == 1 counts as forced. Any other value shows the close icon and wires it to
        // dismiss.
        if (versionVo.isForce == 1) {
            aivCancel.visibility = View.GONE
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        } else {
            aivCancel.visibility = View.VISIBLE
            aivCancel.setOnClickListener { dismiss() }
        }
        // Each tap builds and starts a new AppUpdater that installs the APK after download and
        // shows a notification and a percentage. Of its callbacks, only onProgress does anything.
        atvDownload.setOnClickListener { _ ->
            AppUpdater.Builder()
                .setUrl(versionVo.downloadUrl)
                .setInstallApk(true)
                .setShowNotification(true)
                .setShowPercentage(true)
                .build(context)
                .setUpdateCallback(object : UpdateCallback {
                    override fun onStart(url: String) {

                    }

                    override fun onDownloading(isDownloading: Boolean) {

                    }

                    override fun onProgress(progress: Long, total: Long, isChange: Boolean) {
                        // This uses Long integer math. For example, progress 512 of total 2048
                        // gives 51200 / 2048 = 25, shown as 25%. Multiplying before dividing
                        // avoids truncating to 0, and a total of 0 throws ArithmeticException.
                        atvDownload.text = "${progress * 100 / total}%"
                    }

                    override fun onFinish(file: File) {

                    }

                    override fun onError(e: Exception) {

                    }

                    override fun onCancel() {

                    }

                })
                .start()
        }
    }

    /**
     * Sets the dialog_animation style as the window's animations. When the window is null, nothing
     * is applied.
     */
    override fun initDialogStyle(window: Window?) {
        window?.setWindowAnimations(R.style.dialog_animation)
    }
}
