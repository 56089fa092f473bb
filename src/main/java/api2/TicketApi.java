package api2;

import th.b_2;

import ticket.sla.TicketPropertiesRequest;

import vg.e0_2;
import vg.y_2;

import wh.l_2;
import wh.o_2;
import wh.q_2;
import wh.s_2;

import java.util.List;

public interface TicketApi {

    /**
     * The api argument fills {api} ahead of each endpoint path, so callers choose the base for
     * every request.
     */
    @o_2("{api}/ticket")
    b_2<e0_2> createTicket(
            @s_2(value = "api", encoded = true) String api,
            @wh.a_2 TicketPropertiesRequest request);

    // Sends the comment as multipart form parts.
    @l_2
    @o_2("{api}/create/comment")
    b_2<e0_2> createComment(
            @s_2(value = "api", encoded = true) String api,
            @q_2 List<y_2.c_2> comments);
}
