package ru.eltebex.tickets_ui.details.client._main;

import ag.Intrinsics;
import ag.Lambda;

import androidx.fragment.app.Fragment;

import fields.ClientNewFields;

import app.client.infoedit.ClientInfoEditPage;

import java.util.List;

import kotlin.Unit;

import nf.CollectionsKt;

import zf.Function0;

final class EditFragmentSync extends Lambda<Unit> implements Function0<Unit> {
    final DetailsClientScreen screen;

    EditFragmentSync(DetailsClientScreen detailsClientScreen) {
        super(0);
        this.screen = detailsClientScreen;
    }

    @Override
    public Unit invoke() {
        submitSelectedFragment();
        return Unit.INSTANCE;
    }

    /**
     * Saves only when the last child fragment is a ClientInfoEditPage and its getEvents
     * returns a value. With no child fragments, another type on top, or a null result, the click
     * does nothing.
     */
    public final void submitSelectedFragment() {
        List<Fragment> fragments = this.screen.getChildFragmentManager().getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
        Object lastFragment = CollectionsKt.lastOrNull((List) fragments);
        ClientInfoEditPage clientInfoEditFragment = lastFragment instanceof ClientInfoEditPage ? (ClientInfoEditPage) lastFragment : null;
        if (clientInfoEditFragment != null) {
            ClientNewFields clientNewFieldsOrNull = clientInfoEditFragment.getEvents();
            if (clientNewFieldsOrNull != null) {
                DetailsClientScreen.viewModelOf(this.screen).saveClient(clientNewFieldsOrNull);
            }
        }
    }
}
