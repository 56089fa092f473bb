/*
 * Client search view model for ticket creation that adds analytics and a navigation signal on top
 * of ClientSearchViewModel. Construction reports an inited event, and each client click reports
 * the client id, then stores that id in ExtraModel through SetGoTicketCreateAction, where the
 * screen's extra handler consumes it to navigate.
 */
package ru.eltebex.tickets_ui.ticketcreateclient;

import app.analytics2.AnalyticsEvent;
import app.core.ApiError;
import app.provider2.PageLoader;

import client.Client;
import clientui.ClientSearchViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import review.feedback.MetricaInteractor;

public final class TicketCreateClientViewModel extends ClientSearchViewModel {
    private final MetricaInteractor metricaInteractor;

    public TicketCreateClientViewModel(PageLoader clientSearchInteractor, MetricaInteractor metricaInteractor) {
        // Mask 1 leaves goTicketCreate null, so the state starts with no pending navigation; super
        // receives the interactor before the null checks below run.
        super(clientSearchInteractor, new ExtraModel(null, 1, null));
        Intrinsics.checkNotNullParameter(clientSearchInteractor, "clientSearchInteractor");
        Intrinsics.checkNotNullParameter(metricaInteractor, "metricaInteractor");
        this.metricaInteractor = metricaInteractor;
        // Sent on every construction, after metricaInteractor has passed its null check.
        metricaInteractor.sendEvent(AnalyticsEvent.TicketCreation.Events.inited());
    }

    public void onClientClick(Client client) {
        Intrinsics.checkNotNullParameter(client, "client");
        // The event is sent before the state update, so it is reported even if setModel throws.
        this.metricaInteractor.sendEvent(AnalyticsEvent.TicketCreation.Events.clientSelected(client.getId()));
        this.setModel(new SetGoTicketCreateAction(client));
    }

    public static final class ExtraModel {
        /**
         * Non-null once a client is clicked; wraps the client id for the screen to consume.
         */
        private final ApiError goTicketCreate;

        public ExtraModel(ApiError apiError) {
            this.goTicketCreate = apiError;
        }

        // Bit 1 of mask leaves goTicketCreate empty
        public /* synthetic */ ExtraModel(ApiError apiError, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : apiError);
        }

        public final ExtraModel copy(ApiError apiError) {
            return new ExtraModel(apiError);
        }

        public final ApiError getGoTicketCreate() {
            return this.goTicketCreate;
        }

        @Override
        public boolean equals(Object object) {
            block4: {
                if (this != object) {
                    if (object instanceof ExtraModel == false) break block4;
                    ExtraModel extraModel = (ExtraModel)object;
                    // Equality rests only on goTicketCreate, compared null-safely.
                    if (Intrinsics.areEqual(this.goTicketCreate, extraModel.goTicketCreate) != false) return true;
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Zero for a null goTicketCreate, matching equals, where two nulls are equal.
            var hashCode = 0;
            var apiError = this.goTicketCreate;
            if (apiError != null) {
                var apiErrorHash = apiError.hashCode();
                hashCode = apiErrorHash;
            }
            return hashCode;
        }

        @Override
        public String toString() {
            return "ExtraModel(goTicketCreate=" + this.goTicketCreate + ')';
        }
    }
}
