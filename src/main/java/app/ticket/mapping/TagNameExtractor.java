/*
 * Singleton mapping function that TicketMapperImpl applies to each tag. A null tag or a null name
 * gives null; otherwise the name goes through m_2.V0 and is returned as a String.
 */
package app.ticket.mapping;

import ag.q_2;
import jg.m_2;
import ticket.api.Tag;
import zf.l_2;

final class TagNameExtractor extends q_2 implements l_2 {
    public static final TagNameExtractor INSTANCE = new TagNameExtractor();

    TagNameExtractor() {
        super(1);
    }

    public final String toTagName(Tag tag) {
        if (tag != null) {
            String name = tag.getName();
            if (name != null) {
                return m_2.V0(name).toString();
            }
        }
        return null;
    }

    @Override
    public Object e(Object value) {
        return toTagName((Tag) value);
    }
}
