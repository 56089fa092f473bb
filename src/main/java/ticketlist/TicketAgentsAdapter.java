/*
 * Shows the view model's mention agents as rounded cards in a RecyclerView and passes an agent to
 * insertMention when its card is tapped. The constructor attaches the adapter to the list and
 * hands the model flow, paired with MentionAgentsProperty and an observer, to collectFields in the
 * fragment's lifecycle scope. When the observer fires, updateAgents replaces the list, sets the
 * list's visibility from whether it is empty, and redraws all rows. Each bound row loads the
 * avatar, sets the name and email texts, and then caps the subtitle width so both texts share the
 * row.
 */
package ticketlist;

import ag.p_2;
import ag.q_2;

import agent2.Agent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.files.FileUrl;
import app.imageloading.ImageViewKt;
import app.launch.LaunchResources;
import app.state.BindingViewHolder;
import app.ui.base.BaseFragment;
import app.ui.base.ViewUtils;
import app.ui.binding.RecyclerListBinding;
import app.ui.binding.RoundedCardBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import mf.a0_2;
import mf.u_2;

import nf.r_2;

import androidx.lifecycle.LifecycleOwnerKt;

import ru.eltebex.ticket_ui.ticket._main.TicketViewModel;

public final class TicketAgentsAdapter extends RecyclerView.Adapter {

    /**
     * Holds the RecyclerView that this adapter attaches to; measureWidths also reads its width and
     * height as the measuring bounds.
     */
    private final RecyclerListBinding rootBinding;
    private final TicketViewModel viewModel;
    /**
     * Starts as r_2.l() and is replaced whole by updateAgents; getItemCount and bindAgent read it,
     * so positions always refer to the latest list.
     */
    private List<Agent> agents;

    public final class AgentViewHolder extends BindingViewHolder {
        public AgentViewHolder(RoundedCardBinding binding) {
            super(binding);
        }

        /**
         * Reaches the view model through the static getViewModel accessor and passes the agent
         * captured at bind time to insertMention.
         */
        private static final void onAgentClick(TicketAgentsAdapter this$0, Agent agent, View view) {
            p_2.f(this$0, "this$0");
            p_2.f(agent, "$agent");
            getViewModel(this$0).insertMention(agent);
        }

        // Narrows the first text when both texts do not fit side by side
        private final void measureWidths() {
            // Integer.MIN_VALUE is the bit pattern of View.MeasureSpec.AT_MOST, so each view may
            // take up to the list's current width and height. The subtitle's max width is reset to
            // 1000000 before measuring, so a cap from an earlier bind of this recycled holder does
            // not shrink the new measurement.
            int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(getRootBinding(TicketAgentsAdapter.this).recyclerView.getWidth(), Integer.MIN_VALUE);
            int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(getRootBinding(TicketAgentsAdapter.this).recyclerView.getHeight(), Integer.MIN_VALUE);
            ((RoundedCardBinding) getBinding()).subtitleText.setMaxWidth(1000000);
            ((RoundedCardBinding) getBinding()).getRoot().measure(widthMeasureSpec, heightMeasureSpec);
            ((RoundedCardBinding) getBinding()).subtitleText.measure(widthMeasureSpec, heightMeasureSpec);
            ((RoundedCardBinding) getBinding()).nameText.measure(widthMeasureSpec, heightMeasureSpec);
            // The content layout's measured width is the budget that both texts must share.
            int contentWidth = ((RoundedCardBinding) getBinding()).contentLayout.getMeasuredWidth();
            // With contentWidth 300, maxTextWidth is 180 (60%) and maxNameTextWidth starts at 120,
            // the remaining 40%.
            int maxTextWidth = (int) (((float) contentWidth) * 0.6f);
            int maxNameTextWidth = contentWidth - maxTextWidth;
            // The subtitle is narrowed only when the two texts together overflow and the subtitle
            // alone exceeds the 60% share; otherwise it keeps the near-unbounded max width.
            if (((RoundedCardBinding) getBinding()).subtitleText.getMeasuredWidth() + ((RoundedCardBinding) getBinding()).nameText.getMeasuredWidth() > contentWidth && ((RoundedCardBinding) getBinding()).subtitleText.getMeasuredWidth() > maxTextWidth) {
                // A name within the 60% share keeps its full width and the subtitle gets the rest.
                // For example, with content 300, name 100 and subtitle 250, the subtitle is capped
                // at 200. A 200-wide name stays at 120, which caps the subtitle at 180.
                if (((RoundedCardBinding) getBinding()).nameText.getMeasuredWidth() <= maxTextWidth) {
                    maxNameTextWidth = ((RoundedCardBinding) getBinding()).nameText.getMeasuredWidth();
                }
                ((RoundedCardBinding) getBinding()).subtitleText.setMaxWidth(contentWidth - maxNameTextWidth);
            }
        }

        /**
         * Sets the avatar, texts and click listener, then calls measureWidths last, because it
         * measures the texts just set.
         */
        public void bind(Agent agent) {
            p_2.f(agent, "agent");
            ((RoundedCardBinding) getBinding()).getRoot().requestLayout();
            RoundedImageView roundedImageView = ((RoundedCardBinding) getBinding()).avatarImage;
            p_2.c(roundedImageView);
            FileUrl fileUrl = agent.getAvatar();
            // A missing avatar gives a null URL, which is still passed to the loader together with
            // LaunchResources.avatarPlaceholder.
            String imageUrl = fileUrl == null ? null : fileUrl.getFileUrl();
            ImageViewKt.loadScaledImageWithDefaults(roundedImageView, imageUrl, LaunchResources.avatarPlaceholder, null, null, null, null, 60, null);
            ((RoundedCardBinding) getBinding()).subtitleText.setText(agent.getName());
            ((RoundedCardBinding) getBinding()).nameText.setText(agent.getEmail());
            View root = ((RoundedCardBinding) getBinding()).getRoot();
            TicketAgentsAdapter ticketAgentsAdapter = TicketAgentsAdapter.this;
            // The lambda captures this row's agent, and each later bind of a recycled holder
            // replaces the listener with one for the new agent.
            root.setOnClickListener(view -> {
                onAgentClick(ticketAgentsAdapter, agent, view);
            });
            measureWidths();
        }
    }

    /**
     * The adapter attaches itself to the RecyclerView at once, so rows come from r_2.l() until
     * updateAgents first runs.
     */
    public TicketAgentsAdapter(final RecyclerListBinding rootBinding, BaseFragment fragment, TicketViewModel viewModel) {
        p_2.f(rootBinding, "rootBinding");
        p_2.f(fragment, "fragment");
        p_2.f(viewModel, "viewModel");
        this.rootBinding = rootBinding;
        this.viewModel = viewModel;
        this.agents = r_2.l();
        rootBinding.recyclerView.setAdapter(this);

        // Its s entry point casts both arguments to TicketScreenModel and forwards them;
        // onAgentsChanged reads only the first and ignores newState.
        final class MentionAgentsObserver extends q_2 implements zf.p_2 {
            MentionAgentsObserver() {
                super(2);
            }

            public final void onAgentsChanged(TicketViewModel.TicketScreenModel $this$null, TicketViewModel.TicketScreenModel newState) {
                p_2.f($this$null, "$this$null");
                TicketAgentsAdapter.this.updateAgents($this$null.getMentionAgents());
            }

            @Override
            public Object s(Object object, Object object2) {
                onAgentsChanged((TicketViewModel.TicketScreenModel) object, (TicketViewModel.TicketScreenModel) object2);
                return a0_2.a;
            }
        }

        // The fragment is used only here, to supply the lifecycle scope; the single pair links
        // MentionAgentsProperty to the observer.
        ViewUtils.collectFields(viewModel.getModelFlow(), LifecycleOwnerKt.getLifecycleScope(fragment), new kotlin.Pair[]{kotlin.TuplesKt.to(MentionAgentsProperty.INSTANCE, new MentionAgentsObserver())});
    }

    /**
     * Static entry to the private updateAgents; it takes an unparameterised List.
     */
    public static final void access$updateAgents(TicketAgentsAdapter this$0, List agents) {
        this$0.updateAgents(agents);
    }

    /**
     * Static accessors that let AgentViewHolder reach the outer instance's binding and view model.
     */
    public static final RecyclerListBinding getRootBinding(TicketAgentsAdapter instance) {
        return instance.rootBinding;
    }

    public static final TicketViewModel getViewModel(TicketAgentsAdapter instance) {
        return instance.viewModel;
    }

    /**
     * Stores the given list reference without copying it, sets visibility from whether the list is
     * non-empty, and redraws every row with notifyDataSetChanged.
     */
    private final void updateAgents(List<Agent> agents) {
        this.agents = agents;
        this.rootBinding.recyclerView.setVisibility(ViewUtils.toInvisibility(!agents.isEmpty()));
        notifyDataSetChanged();
    }

    /**
     * Position must fall within the current list; List.get throws for an out-of-range index.
     */
    public void bindAgent(AgentViewHolder holder, int position) {
        p_2.f(holder, "holder");
        holder.bind(this.agents.get(position));
    }

    @Override
    public AgentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        p_2.f(parent, "parent");
        RoundedCardBinding binding = RoundedCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        p_2.e(binding, "inflate(...)");
        return new AgentViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.agents.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates AgentViewHolder instances.
        AgentViewHolder viewHolder = (AgentViewHolder) holder;
        bindAgent(viewHolder, position);
    }
}
