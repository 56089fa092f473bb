/*
 * Dagger factory for the TicketMapper of this package. On each get it reads a DateRangeService, an
 * app.ticket.mapping.TicketMapper, an HtmlTextConverter and a Gson from four a_2 providers and
 * passes them, in that order, to the TicketMapper constructor through createClient.
 */
package app.client2;

import com.google.gson.Gson;

import app.html.HtmlTextConverter;
import dagger.internal.Factory;
import date.DateRangeService;
import lf.a_2;

public final class ClientProvider implements Factory<TicketMapper> {

    /**
     * Each field holds the provider for the type in its generic; the field names don't follow
     * those types.
     */
    private final a_2<DateRangeService> analyticsProvider;
    private final a_2<app.ticket.mapping.TicketMapper> clientProvider;
    private final a_2<HtmlTextConverter> httpProvider;
    private final a_2<Gson> gsonProvider;

    public ClientProvider(
            a_2<DateRangeService> analytics,
            a_2<app.ticket.mapping.TicketMapper> client,
            a_2<HtmlTextConverter> http,
            a_2<Gson> gson
    ) {
        this.analyticsProvider = analytics;
        this.clientProvider = client;
        this.httpProvider = http;
        this.gsonProvider = gson;
    }

    public static ClientProvider create(
            a_2<DateRangeService> analytics,
            a_2<app.ticket.mapping.TicketMapper> client,
            a_2<HtmlTextConverter> http,
            a_2<Gson> gson
    ) {
        return new ClientProvider(analytics, client, http, gson);
    }

    @Override
    public TicketMapper get() {
        // The argument order must match createClient's parameters; two TicketMapper types are
        // involved, the unqualified one being this package's and the qualified one an input.
        return createClient(analyticsProvider.get(), clientProvider.get(), httpProvider.get(), gsonProvider.get());
    }

    /**
     * Static builder for callers that already hold all four dependencies and need no providers.
     */
    public static TicketMapper createClient(
            DateRangeService DateRangeService,
            app.ticket.mapping.TicketMapper client,
            HtmlTextConverter http,
            Gson gson
    ) {
        return new TicketMapper(DateRangeService, client, http, gson);
    }
}
