/*
 * Builds ExtraFieldViewModel objects. get() casts the value from its one stored source to
 * TicketsContract and passes it to the static create, so every call makes a new view model.
 */
package ticketfilter;

import ee.c_2;

import app.tickets.TicketsContract;

import ru.eltebex.ticketfilter_ui.ticketfilter.extrafield.ExtraFieldViewModel;

public final class ExtraFieldFactory implements c_2 {
    private final lf.a_2 dataProvider;

    public ExtraFieldFactory(lf.a_2 dataProvider) {
        this.dataProvider = dataProvider;
    }

    public static ExtraFieldFactory create(lf.a_2 dataProvider)
    {
        return new ExtraFieldFactory(dataProvider);
    }

    public static ExtraFieldViewModel create(TicketsContract ticketsContract)
    {
        return new ExtraFieldViewModel(ticketsContract);
    }


    @Override
    public ExtraFieldViewModel get() {
        return create((TicketsContract) dataProvider.get());
    }
}
