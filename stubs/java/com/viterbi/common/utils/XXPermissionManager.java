// Stand-in for the maker's base library (com.viterbi.common): runtime permissions behind a confirm
// prompt (the real one wraps XXPermissions, which no reachable registry serves).
package com.viterbi.common.utils;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.widget.dialog.ConfirmDialog;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Permissions already granted: the listener gets true at once. Otherwise, when isShowPrompt, a
 * confirm prompt (title, content) comes first; confirming asks the system, cancelling gives false.
 * The listener gets whether every permission was granted; on a refusal, when isShowDeniedTip, the
 * denied tip is toasted.
 */
public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean isGranted);
    }

    private static final AtomicInteger requestCount = new AtomicInteger();

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean isShowPrompt,
            boolean isShowDeniedTip, String title, String content, boolean isCancelable, String deniedTip,
            PermissionListener listener, String... permissions) {
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), isShowPrompt, isShowDeniedTip, title,
                content, isCancelable, deniedTip, listener, permissions);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean isShowPrompt,
            boolean isShowDeniedTip, String title, String content, boolean isCancelable, String deniedTip,
            PermissionListener listener, String... permissions) {
        boolean allGranted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        if (allGranted) {
            listener.requestResult(true);
            return;
        }
        if (!isShowPrompt) {
            request(activity, isShowDeniedTip, deniedTip, listener, permissions);
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(activity, title, content, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                request(activity, isShowDeniedTip, deniedTip, listener, permissions);
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        });
        dialog.setCancelable(isCancelable);
        dialog.show();
    }

    /** The system request, through a launcher registered for this one request only. */
    private static void request(FragmentActivity activity, boolean isShowDeniedTip, String deniedTip,
            PermissionListener listener, String[] permissions) {
        ActivityResultRegistry registry = activity.getActivityResultRegistry();
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = registry.register("vtb_permissions_" + requestCount.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    boolean granted = !result.isEmpty() && !result.containsValue(false);
                    if (!granted && isShowDeniedTip && deniedTip != null && !deniedTip.isEmpty()) {
                        ToastUtils.showShort(deniedTip);
                    }
                    listener.requestResult(granted);
                });
        launcher[0].launch(permissions);
    }
}
