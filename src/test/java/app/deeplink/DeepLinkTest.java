/*
 * Parses URL strings with DeepLink.Companion.parse against one AppConfig. The tests check the
 * returned subtype, its id, its domain and the URI it writes back. Hosts configured in AppConfig
 * count as no company, any other host becomes the link's domain, and unrecognised or malformed
 * links give null.
 */
package app.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.core.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Links from pushes and intents: which screen they open and for which company domain. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeepLinkTest {

    /**
     * The first two hosts here, api.example.test and web.example.test, are the ones
     * defaultDomainsCountAsNoCompany expects to give an empty domain.
     */
    private final AppConfig config = new AppConfig("api.example.test", "web.example.test", "br.example.test",
            "notify.example.test", "notify-br.example.test", 1L, "1.0", "Android 15", "Robolectric", "signup", "sdk",
            "Support", "metrica");

    @Test
    public void ticketLinkCarriesItsIdAndCompanyDomain() {
        DeepLink link = DeepLink.Companion.parse("https://acme.example.test/tickets/42", config);

        assertTrue(link instanceof DeepLink.TicketDeepLink);
        // The path segment after tickets is parsed as a long, so "42" gives the id 42L.
        assertEquals(42L, ((DeepLink.TicketDeepLink) link).getId());
        assertEquals("acme.example.test", link.getDomain());
        // toUri keeps host and path but not the https scheme, giving the scheme-relative form
        // "//host/path".
        assertEquals("//acme.example.test/tickets/42", link.toUri().toString());
    }

    @Test
    public void defaultDomainsCountAsNoCompany() {
        // A link on a default host still parses; its domain is "", not null.
        assertEquals("", DeepLink.Companion.parse("https://api.example.test/tickets/1", config).getDomain());
        assertEquals("", DeepLink.Companion.parse("https://web.example.test/tickets/1", config).getDomain());
    }

    @Test
    public void clientAndSupportLinks() {
        // Both the details and the edit paths under clients give a ClientDeepLink. Only the type
        // is checked here.
        assertTrue(DeepLink.Companion.parse("https://acme.example.test/clients/details/7", config) instanceof DeepLink.ClientDeepLink);
        assertTrue(DeepLink.Companion.parse("https://acme.example.test/clients/edit/7", config) instanceof DeepLink.ClientDeepLink);
        assertTrue(DeepLink.Companion.parse("https://acme.example.test/support", config) instanceof DeepLink.SupportDeepLink);
    }

    @Test
    public void otherLinksOpenNothing() {
        // An empty string gives null rather than throwing.
        assertNull(DeepLink.Companion.parse("", config));
        // The ticket id must be numeric: "abc" gives null, and so does a ticket path with no id at
        // all.
        assertNull(DeepLink.Companion.parse("https://acme.example.test/tickets/abc", config));
        assertNull(DeepLink.Companion.parse("https://acme.example.test/tickets", config));
        assertNull(DeepLink.Companion.parse("https://acme.example.test/reports/5", config));
    }
}
