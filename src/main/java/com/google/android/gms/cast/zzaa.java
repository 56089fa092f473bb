/*
 * Completion listener for a remote display stop task on CastRemoteDisplayLocalService. It passes a
 * success or failure message to access$2700 and notifies the session error callback on failure. In
 * either case it then calls access$1400 with null.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class zzaa implements OnCompleteListener<Void> {
    private final CastRemoteDisplayLocalService zzci;

    zzaa(CastRemoteDisplayLocalService castRemoteDisplayLocalService) {
        zzci = castRemoteDisplayLocalService;
    }

    @Override
    public final void onComplete(Task<Void> task) {
        if (task.isSuccessful()) {
            CastRemoteDisplayLocalService.access$2700(zzci, "remote display stopped");
        } else {
            CastRemoteDisplayLocalService.access$2700(zzci, "Unable to stop the remote display, result unsuccessful");
            // The callback is reached only when zzbs yields a non-null object; otherwise the
            // failure is reported by message alone.
            if (zzci.zzbs.get() != null) {
                ((CastRemoteDisplayLocalService.Callbacks) zzci.zzbs.get()).onRemoteDisplaySessionError(new Status(2202));
            }
        }
        CastRemoteDisplayLocalService.access$1400(zzci, null);
    }
}
