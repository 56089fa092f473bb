/*
 * Binds one client row. The constructor wraps the row's view binding with an AvatarView and a
 * check-mark StatusIconView and stores display flags fixed for this holder. bind and bindClient
 * then set the title, position, font and visibilities each time the row is shown. A click on the
 * click area calls whatever onClickItem holds at that moment, so setOnClickItem can replace the
 * callback on a row that is already bound. The static $default methods apply Kotlin-style default
 * masks before delegating.
 */
package clientui;

import ag.p_2;
import ag.q_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import avatar.AvatarView;

import app.ui.base.ViewUtils;

import client.Client;

import app.view.binding.AvatarBinding;
import databinding.ItemClientBinding;

import androidx.core.content.res.ResourcesCompat;

import jg.m_2;

import app.launch.ViewIds;

import mf.a0_2;

import nf.r_2;

import view.StatusIconView;

import zf.a_2;

public final class ClientItemViewHolder {
    private final ItemClientBinding binding;
    private final boolean showAvatar;
    private final boolean isPrimary;
    private final boolean showCheckbox;
    private final boolean showDeleteButton;
    private kotlin.jvm.functions.Function0 onClickItem;
    private final AvatarView avatarView;
    private final StatusIconView checkView;

    public ClientItemViewHolder(ItemClientBinding binding, String imgText, Integer imgColor, boolean showAvatar, boolean isPrimary, boolean showCheckbox, boolean showDeleteButton, kotlin.jvm.functions.Function0 onClickItem) {
        p_2.f(binding, "binding");
        p_2.f(onClickItem, "onClickItem");

        this.binding = binding;
        this.showAvatar = showAvatar;
        this.isPrimary = isPrimary;
        this.showCheckbox = showCheckbox;
        this.showDeleteButton = showDeleteButton;
        this.onClickItem = onClickItem;
        AvatarBinding avatar = binding.avatar;
        p_2.e(avatar, "avatar");
        this.avatarView = new AvatarView(avatar, imgText, imgColor);
        ImageView ivCheck = binding.ivCheck;
        p_2.e(ivCheck, "ivCheck");
        this.checkView = new StatusIconView(ivCheck);
    }

    public ClientItemViewHolder(ItemClientBinding binding, String imgText, Integer imgColor, boolean showAvatar, boolean isPrimary, boolean showCheckbox, boolean showDeleteButton, kotlin.jvm.functions.Function0 onClickItem, int mask, ag.h_2 marker) {
        // Bit 1 is never checked, so binding must always be given. Bits 2 and 4 null the avatar
        // text and colour, bits 8 to 64 switch each flag to true, and bit 128 installs the
        // do-nothing click action.
        this(binding, (mask & 2) != 0 ? null : imgText, (mask & 4) != 0 ? null : imgColor, (mask & 8) != 0 ? true : showAvatar, (mask & 16) != 0 ? true : isPrimary, (mask & 32) != 0 ? true : showCheckbox, (mask & 64) != 0 ? true : showDeleteButton, (mask & 128) != 0 ? NoOpClickAction.INSTANCE : onClickItem);
    }

    /**
     * Reads the field at click time rather than capturing the callback when the listener is set,
     * so later setOnClickItem calls take effect.
     */
    private static final void notifyClick(ClientItemViewHolder clientItemViewHolder, View view) {
        clientItemViewHolder.onClickItem.invoke();
    }

    /**
     * Default click action: f() runs an empty body and returns a0_2.a.
     */
    static final class NoOpClickAction extends q_2 implements a_2 {
        public static final NoOpClickAction INSTANCE = new NoOpClickAction();

        NoOpClickAction() {
            super(0);
        }

        public final void doNothing() {
        }

        @Override
        public Object f() {
            doNothing();
            return a0_2.a;
        }
    }

    /**
     * Bit 2 sets position to "" and bit 4 sets updateAvatar to true; title has no default.
     */
    public static void bind$default(ClientItemViewHolder clientItemViewHolder, String title, String position, boolean updateAvatar, int mask, Object marker) {
        if ((mask & 2) != 0) {
            position = "";
        }
        if ((mask & 4) != 0) {
            updateAvatar = true;
        }
        clientItemViewHolder.bind(title, position, updateAvatar);
    }

    public final void bind(String title, String position, boolean updateAvatar) {
        p_2.f(title, "title");
        p_2.f(position, "position");
        this.binding.avatarContainer.setVisibility(ViewUtils.toVisibility(this.showAvatar));
        // The avatar title changes only when the avatar is visible and the caller asked for an
        // update; otherwise the previous title stays.
        if (this.showAvatar && updateAvatar) {
            AvatarView.setTitle$default(this.avatarView, title, false, 2, null);
        }

        TextView tv = this.binding.titleView;
        String titleText = m_2.V0(title).toString();
        int fontId;

        tv.setText(titleText);
        // Primary rows get the unread font and the others get the read font; the font is reset on
        // every bind because holders are reused.
        if (this.isPrimary) {
            fontId = design.Fonts.unread;
        } else {
            fontId = design.Fonts.read;
        }
        tv.setTypeface(ResourcesCompat.getFont(this.binding.getRoot().getContext(), fontId));
        TextView positionView = this.binding.positionView;
        positionView.setText(m_2.V0(position).toString());
        boolean positionVisible = false;
        // Position is shown only on primary rows, and only when its text after m_2.V0 is
        // non-empty; non-primary rows always hide it.
        if (this.isPrimary) {
            CharSequence text = positionView.getText();
            p_2.e(text, "getText(...)");
            if (text.length() > 0) {
                positionVisible = true;
            }
        }

        positionView.setVisibility(ViewUtils.toVisibility(positionVisible));
        this.binding.deleteButton.getRoot().setVisibility(ViewUtils.toVisibility(this.showDeleteButton));
        this.binding.ivCheck.setVisibility(ViewUtils.toVisibility(this.showCheckbox));
        // A fresh listener is attached on every bind and routes through notifyClick, so it always
        // calls the current callback.
        this.binding.clickArea.setOnClickListener(v -> notifyClick(this, v));
    }

    public static void bindClient$default(ClientItemViewHolder clientItemViewHolder, Client client, boolean nameInPosition, int mask, Object marker) {
        if ((mask & 2) != 0) {
            nameInPosition = false;
        }
        clientItemViewHolder.bindClient(client, nameInPosition);
    }

    public final void bindClient(Client client, boolean nameInPosition) {
        p_2.f(client, "client");
        // If r_2.j0 returns null for index 0, the email becomes "", so one of the two text views
        // gets empty text.
        String email = (String) r_2.j0(client.getEmails(), 0);
        if (email == null) {
            email = "";
        }
        String title;
        String position;
        // Either the name or the first e-mail is shown as the title, the other one as the position.
        if (nameInPosition) {
            title = email;
            position = client.getName();
        } else {
            title = client.getName();
            position = email;
        }
        // Mask 4 replaces the false argument with the default true, so the avatar title is
        // refreshed. Bit 2 is clear, so the chosen position is kept.
        bind$default(this, title, position, false, 4, null);
    }

    public final void setChecked(boolean isChecked) {
        // The checked state is shown through the status view's online state.
        this.checkView.setOnline(isChecked);
    }

    public final void setOnClickItem(kotlin.jvm.functions.Function0 onClickItem) {
        p_2.f(onClickItem, "onClickItem");
        this.onClickItem = onClickItem;
    }

}
