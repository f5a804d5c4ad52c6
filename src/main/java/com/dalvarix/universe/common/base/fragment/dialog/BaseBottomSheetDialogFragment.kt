/*
 * Replaces the dialog that BaseDialogFragment hosts with a Material bottom sheet built with this
 * fragment's theme. The binding, the view model and the setup order stay as in the base.
 */
package com.dalvarix.universe.common.base.fragment.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.dalvarix.universe.common.base.BaseViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * BaseDialogFragment shown as a bottom sheet.
 */
abstract class BaseBottomSheetDialogFragment<VM : BaseViewModel, VB : ViewBinding> : BaseDialogFragment<VM, VB>() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme)
}
