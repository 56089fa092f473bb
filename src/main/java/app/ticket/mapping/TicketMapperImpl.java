/*
 * Converts an API ticket into the app's Ticket inside a builder run by SafeCalls.runOrNull. It
 * parses dates with DateRangeService, converts the last comment with HtmlTextConverter, filters
 * tag names and collects SLA deadlines through convertSla. Status, priority and type are resolved
 * from their raw strings with fromValue. Absent optional fields get defaults: an empty subject and
 * client name, -1 for the client and channel ids, and an empty tag list. The id, priority and type
 * must be present.
 */
package app.ticket.mapping;

import ag.p_2;
import ag.q_2;
import app.html.HtmlTextConverter;
import app.markup.HtmlText;
import app.ticket.Ticket;
import app.ticket.TicketFilter;
import app.core.SafeCalls;
import date.DateRangeService;
import ig.h_2;
import jg.m_2;
import nf.k_2;
import nf.r_2;
import ticket.api.Tag;
import zf.l_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

public final class TicketMapperImpl implements TicketMapper {
    private final DateRangeService dateConverter;
    private final HtmlTextConverter htmlTextConverter;

    public TicketMapperImpl(DateRangeService dateConverter, HtmlTextConverter htmlTextConverter) {
        this.dateConverter = dateConverter;
        this.htmlTextConverter = htmlTextConverter;
    }

    @Override
    public Ticket map(ticket.api.Ticket source) {
        final class TicketBuilder extends q_2 implements zf.a_2 {
            TicketBuilder() {
                super(0);
            }

            @Override
            public final Ticket f() {
                // Keeps only tag names whose length is above 0; for example "" is dropped.
                final class IsNotEmptyFunction extends ag.m_2 implements l_2 {
                    IsNotEmptyFunction() {
                        super(1, m_2.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);
                    }

                    @Override
                    public Object e(Object value) {
                        return isNotEmpty((String) value);
                    }

                    public final Boolean isNotEmpty(String p0) {
                        p_2.f(p0, "p0");
                        return p0.length() > 0;
                    }
                }

                DateRangeService dateConverter = TicketMapperImpl.this.dateConverter;
                p_2.c(source);
                // The created date is passed on as lazyParse returns it, while the updated date is
                // checked with p_2.c before it is used.
                Calendar createdAt = dateConverter.lazyParse(source.getCreatedAt());

                Calendar updatedAt = dateConverter.lazyParse(source.getLastUpdatedAt());

                Tag[] tags = source.getTags();

                h_2 sourceTags;
                h_2 allTagNames;
                h_2 tagNames;
                // Trimmed, non-empty tag names; an empty sequence when there are no tags
                if (tags == null || (sourceTags = k_2.G(tags)) == null
                        || (allTagNames = ig.k_2.A(sourceTags, TagNameExtractor.INSTANCE)) == null
                        || (tagNames = ig.k_2.o(allTagNames, new IsNotEmptyFunction())) == null) {
                    // This branch is taken when the tags array is null and also when any step of
                    // the chain yields null.
                    tagNames = ig.k_2.k(new String[0]);
                }

                HtmlTextConverter htmlTextConverter = TicketMapperImpl.this.htmlTextConverter;

                String lastComment = source.getLastComment();

                // A missing last comment is converted as an empty string, so text always comes
                // from the converter.
                HtmlText text = htmlTextConverter.convert(lastComment != null ? lastComment : "");

                ticket.api.Ticket.SlaInfo[] activeSlas = source.getActiveSla();

                List deadlines = null;

                // Null entries, and entries for which convertSla returns null, are skipped. For
                // example, [valid, null, valid] gives two deadlines, and a deadline is left out if
                // convertSla yields null for it.
                if (activeSlas != null) {
                    ArrayList deadlineList = new ArrayList<>();
                    int count = activeSlas.length;

                    for (int index = 0; index < count; ++index) {
                        ticket.api.Ticket.SlaInfo sla = activeSlas[index];

                        Ticket.SlaDeadline deadline;
                        if (sla != null) {
                            deadline = TicketMapperImpl.this.convertSla(sla);
                        } else {
                            deadline = null;
                        }

                        if (deadline != null) {
                            deadlineList.add(deadline);
                        }
                    }

                    deadlines = deadlineList;
                }

                if (deadlines == null) {
                    deadlines = r_2.l();
                }

                Long idValue = source.getId();
                // The id is required: a null getId() cannot be unboxed into the long below.
                p_2.c(idValue);
                long id = idValue;
                String subject = source.getSubject();

                if (subject == null) {
                    subject = "";
                }

                Long clientIdValue = source.getClientId();

                // A missing client id becomes -1L; 42 stays 42.
                long clientId = clientIdValue != null ? clientIdValue : -1L;
                String sourceClientName = source.getClientName();

                String clientName;
                // A null client name falls back to "" instead of being passed through m_2.V0.
                if (sourceClientName == null || (clientName = m_2.V0(sourceClientName).toString()) == null) {
                    clientName = "";
                }

                Long assigneeId = source.getAssigneeId();
                Long groupId = source.getGroup();
                Long channelIdValue = source.getChannelId();
                // A missing channel id becomes -1L, the same default used for the client id.
                long channelId = channelIdValue != null ? channelIdValue : -1L;

                p_2.c(updatedAt);
                // ig.k_2.I turns the filtered name sequence into the List the Ticket takes.
                List tagList = ig.k_2.I(tagNames);

                String statusValue = source.getStatus();

                // statusId is read only when status is null, and it must be present in that case.
                if (statusValue == null) {
                    statusValue = source.getStatusId();

                    p_2.c(statusValue);
                }

                TicketFilter.Status2 status = TicketFilter.Status2.Companion.fromValue(statusValue);
                p_2.c(status);

                String priorityValue = source.getPriority();
                p_2.c(priorityValue);
                TicketFilter.Priority priority = TicketFilter.Priority.Companion.fromValue(priorityValue);
                p_2.c(priority);

                String typeValue = source.getType();
                p_2.c(typeValue);
                TicketFilter.Type type = TicketFilter.Type.Companion.fromValue(typeValue);
                p_2.c(type);

                // readOnly is false only when p_2.a finds rights equal to "write"; null or any
                // other value, such as "read", gives true.
                boolean readOnly = !p_2.a(source.getRights(), "write");

                return new Ticket(id, subject, text, clientId, clientName, assigneeId, groupId, channelId, createdAt, updatedAt, tagList, status, priority, type, readOnly, deadlines);
            }
        }

        // The builder runs through SafeCalls.runOrNull, and its result is cast to Ticket.
        return (Ticket) SafeCalls.runOrNull(new TicketBuilder());
    }

    /**
     * Walks SlaType.values() in declaration order and takes the first constant whose lower-cased
     * name equals sla.getType(). It pairs that constant with the parsed SLA date. For example, a
     * constant named FOO matches only "foo", not "Foo". If nothing matches, the matcher throws
     * NoSuchElementException, and it runs through SafeCalls.runOrNull.
     */
    private final Ticket.SlaDeadline convertSla(ticket.api.Ticket.SlaInfo sla) {
        final class SlaTypeMatcher extends q_2 implements zf.a_2 {
            SlaTypeMatcher() {
                super(0);
            }

            @Override
            public final Ticket.SlaDeadline f() {
                Ticket.SlaDeadline.SlaType[] types = Ticket.SlaDeadline.SlaType.values();

                int index = 0;

                for (int count = types.length; index < count; ++index) {
                    Ticket.SlaDeadline.SlaType type = types[index];

                    String typeName = type.name();

                    typeName = typeName.toLowerCase(Locale.ROOT);

                    p_2.e(typeName, "toLowerCase(...)");
                    if (p_2.a(typeName, sla.getType())) {
                        DateRangeService dateRangeService = TicketMapperImpl.this.dateConverter;
                        String date = sla.getDate();

                        // A matched SLA must carry a date, which is checked here before parseDate.
                        p_2.c(date);

                        Calendar deadlineDate = dateRangeService.parseDate(date);
                        return new Ticket.SlaDeadline(type, deadlineDate);
                    }
                }

                // Reached when no constant name matches, which includes a null SLA type.
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
        }

        return (Ticket.SlaDeadline) SafeCalls.runOrNull(new SlaTypeMatcher());
    }
}
