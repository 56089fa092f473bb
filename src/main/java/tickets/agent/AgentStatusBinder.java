/*
 * Shows an agent's AgentStatus on a card and passes taps on the card to the onChanged callback.
 * The constructor looks up the online and offline colors and the two strings once, from the card
 * root's context, and bindStatus reuses them on every call. Each bindStatus call replaces the
 * row's click listener. Busy states get no listener and show the progress view, while ONLINE and
 * OFFLINE get a listener and repaint the text, background, icon and text color.
 */
package tickets.agent;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.binding.CardBinding2;
import app.ui.base.ViewUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import res.Colors;
import res.Drawables;

import ru.eltebex.tickets_ui.details.agent.AgentStatus;

public final class AgentStatusBinder {

    private final CardBinding2 binding;

    private final Function0 onChanged;

    private final int offlineTextColor;

    private final int onlineTextColor;

    private final int offlineBackgroundColor;

    private final int onlineBackgroundColor;

    private final String offlineText;

    private final String onlineText;

    public AgentStatusBinder(CardBinding2 binding,
                             int offlineStringId,
                             int onlineStringId,
                             Function0 onChanged) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(onChanged, "onChanged");

        this.binding = binding;
        this.onChanged = onChanged;
        // Resources.getString throws NotFoundException for an unknown id, so bad string ids fail
        // here when the binder is built rather than later during a bind.
        Resources resources = binding.getRoot().getContext().getResources();
        this.offlineTextColor = resources.getColor(Colors.statusOfflineText);
        this.onlineTextColor = resources.getColor(Colors.statusOnlineText);
        this.offlineBackgroundColor = resources.getColor(Colors.statusOfflineBackground);
        this.onlineBackgroundColor = resources.getColor(Colors.statusOnlineBackground);
        String stringOffline = resources.getString(offlineStringId);
        Intrinsics.checkNotNullExpressionValue(stringOffline, "getString(...)");
        this.offlineText = stringOffline;
        String stringOnline = resources.getString(onlineStringId);
        Intrinsics.checkNotNullExpressionValue(stringOnline, "getString(...)");
        this.onlineText = stringOnline;
    }

    /**
     * Clears the row's listener before running onChanged, so a second tap is ignored until the
     * next bindStatus sets a listener again.
     */
    private void onClickAndLock(View view) {
        binding.linearLayout.setOnClickListener(null);
        onChanged.invoke();
    }

    /**
     * Leaves the listener in place, so every tap runs onChanged.
     */
    private void onClick(View view) {
        onChanged.invoke();
    }

    public final void bindStatus(AgentStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");

        // This listener survives only when status matches none of the cases below, because every
        // named case replaces it.
        binding.linearLayout.setOnClickListener(view -> onClickAndLock(view));

        switch (status) {
            case LOADING:
            case SWITCHING_TO_ONLINE:
            case SWITCHING_TO_OFFLINE:
                // While loading or switching there is no listener, and the text, colors and icon
                // keep whatever the last ONLINE or OFFLINE bind set.
                binding.linearLayout.setOnClickListener(null);
                ProgressBar loadingView = binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(loadingView, "pbLoading");
                ImageView checkView = binding.imageView;
                Intrinsics.checkNotNullExpressionValue(checkView, "ivCheck");
                ViewUtils.setVisibilityPair(loadingView, checkView);
                break;
            case ONLINE:
            case OFFLINE:
                // Taps are not locked here, so each tap runs onChanged until status is bound
                // again.
                binding.linearLayout.setOnClickListener(view -> onClick(view));

                checkView = binding.imageView;
                Intrinsics.checkNotNullExpressionValue(checkView, "ivCheck");
                loadingView = binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(loadingView, "pbLoading");
                ViewUtils.setVisibilityPair(checkView, loadingView);

                // Only ONLINE and OFFLINE reach this point, so the else branch always draws the
                // offline look.
                if (status == AgentStatus.ONLINE) {
                    binding.textView.setText(onlineText);
                    binding.frameLayout.setBackgroundColor(onlineBackgroundColor);
                    binding.imageView.setImageResource(Drawables.statusOnline);
                    binding.textView.setTextColor(onlineTextColor);
                } else {
                    binding.textView.setText(offlineText);
                    binding.frameLayout.setBackgroundColor(offlineBackgroundColor);
                    binding.imageView.setImageResource(Drawables.statusOffline);
                    binding.textView.setTextColor(offlineTextColor);
                }
                break;
            default:
                break;
        }
    }
}
