/*
 * Parses deep-link strings into one of three link kinds and turns each kind back into a Uri.
 * DeepLinkParser.parse reads the authority through sanitizeDomain. It then tests the path
 * segments, in a fixed order, against the support, tickets and clients patterns, and hands links
 * that carry an id to that kind's Factory. Each subclass stores its domain in the shared base
 * field and keeps a uri value built from a Uri.Builder lambda given in its constructor; toUri
 * reads that value back. Empty or unmatched input yields null.
 */
package app.deeplink;

import ag.h_2;
import ag.p_2;

import android.net.Uri;

import app.core.AppConfig;
import app.core.SafeCalls;

import java.util.Iterator;
import java.util.List;

import jg.m_2;

import mf.i_2;

import nf.r_2;

public abstract class DeepLink {

    public static final DeepLinkParser Companion = new DeepLinkParser(null);
    /**
     * For ticket and client links this is the authority from sanitizeDomain; for support links it
     * is always an empty string.
     */
    private final String domain;

    public static final class DeepLinkParser {

        public DeepLinkParser(h_2 defaultConstructorMarker) {
            this();
        }

        // With withIdSegment the path must also carry a numeric id segment, which is removed before comparing
        private final boolean matchesPath(List<String> pathSegments, List<String> expectedSegments, boolean withIdSegment) {
            // If r_2.t0 yields null, or m_2.l yields null for that segment, the method returns
            // false without comparing anything. Otherwise the list shortened by r_2.a0 is what
            // p_2.a compares.
            if (withIdSegment) {
                String idSegment = (String) r_2.t0(pathSegments);
                if ((idSegment != null ? m_2.l(idSegment) : null) == null) {
                    return false;
                }
                pathSegments = r_2.a0(pathSegments, 1);
            }
            return p_2.a(pathSegments, expectedSegments);
        }

        /**
         * Returns an empty string, never null, when the authority is missing or when p_2.a holds
         * against either default domain from AppConfig. Any other authority comes back unchanged,
         * so a link on another host keeps that host as its domain.
         */
        private final String sanitizeDomain(String domain, AppConfig constants) {
            if (p_2.a(domain, constants.getDefaultApiDomain()) || p_2.a(domain, constants.getDefaultWebDomain())) {
                domain = null;
            }
            if (domain == null) {
                return "";
            }
            return domain;
        }

        private DeepLinkParser() {
        }

        /**
         * Returns null for an empty string or for a path that matches none of the patterns.
         * Otherwise it returns a SupportDeepLink built directly, or whatever the ticket or client
         * Factory.fromUri returns.
         */
        public final DeepLink parse(String deepLinkData, AppConfig appConstants) {
            p_2.f(deepLinkData, "deepLinkData");
            p_2.f(appConstants, "appConstants");
            if (!(deepLinkData.length() == 0)) {
                Uri uri = Uri.parse(deepLinkData);
                String sanitizeDomain = sanitizeDomain(uri.getAuthority(), appConstants);
                List<String> pathSegments = uri.getPathSegments();
                p_2.e(pathSegments, "getPathSegments(...)");
                // Checks run in this order: support, tickets, client details, client edit. The
                // first match wins. Only support is tested without an id segment. The sanitized
                // domain is not used for support links.
                if (matchesPath(pathSegments, SupportDeepLink.Companion.getPathSegments(), false)) {
                    return new SupportDeepLink();
                }
                List<String> pathSegments2 = uri.getPathSegments();
                p_2.e(pathSegments2, "getPathSegments(...)");
                if (matchesPath(pathSegments2, TicketDeepLink.Companion.getPathSegments(), true)) {
                    p_2.c(uri);
                    return TicketDeepLink.Companion.fromUri(uri, sanitizeDomain);
                }
                List<String> pathSegments3 = uri.getPathSegments();
                p_2.e(pathSegments3, "getPathSegments(...)");
                // Both negations must hold to return null. A match on either the details or the
                // edit pattern falls through to the same ClientDeepLink construction below.
                if (!matchesPath(pathSegments3, ClientDeepLink.Companion.getDetailsPaths(), true)) {
                    List<String> pathSegments4 = uri.getPathSegments();
                    p_2.e(pathSegments4, "getPathSegments(...)");
                    if (!matchesPath(pathSegments4, ClientDeepLink.Companion.getEditPaths(), true)) {
                        return null;
                    }
                }
                p_2.c(uri);
                // Edit and details matches give the same class, and no field records which pattern
                // matched.
                return ClientDeepLink.Companion.fromUri(uri, sanitizeDomain);
            }
            return null;
        }
    }

    public DeepLink(String str, h_2 defaultConstructorMarker) {
        this(str);
    }

    public final String getDomain() {
        return this.domain;
    }

    public abstract Uri toUri();

    public static final class TicketDeepLink extends DeepLink {

        public static final Factory Companion = new Factory(null);
        /**
         * Single fixed segment that parse compares against and that toUri appends before the id.
         */
        private static final List<String> ticketsPathSegments = r_2.e("tickets");
        private final long id;
        private final mf.h_2 uri;

        public static final class Factory {

            public Factory(h_2 defaultConstructorMarker) {
                this();
            }

            public final List<String> getPathSegments() {
                return TicketDeepLink.getTicketsPathSegments();
            }

            /**
             * The id comes from the Uri's last path segment, and the domain is the value parse has
             * already sanitized. The result is cast from SafeCalls.runOrNull.
             */
            public final TicketDeepLink fromUri(Uri uri, String minimizedDomain) {
                p_2.f(uri, "uri");
                p_2.f(minimizedDomain, "minimizedDomain");
                return (TicketDeepLink) SafeCalls.runOrNull(() -> {
                    Long longOrNull;
                    String lastPathSegment = uri.getLastPathSegment();
                    if (lastPathSegment != null) {
                        longOrNull = m_2.l(lastPathSegment);
                    } else {
                        longOrNull = null;
                    }
                    // When longOrNull is null the constructor is never reached, because
                    // longOrNull.longValue() would throw even if p_2.c returned normally.
                    p_2.c(longOrNull);
                    return new TicketDeepLink(minimizedDomain, longOrNull.longValue());
                });
            }

            private Factory() {
            }
        }

        public static List getTicketsPathSegments() {
            return ticketsPathSegments;
        }

        /**
         * Stores the id and gives i_2.b a builder lambda. The lambda sets the authority to domain,
         * appends the tickets segment and then the id, and never sets a scheme.
         */
        public TicketDeepLink(String domain, long id) {
            super(domain, null);
            p_2.f(domain, "domain");
            this.id = id;
            this.uri = i_2.b(() -> {
                Uri.Builder builder = new Uri.Builder();
                builder.authority(domain);
                Iterator<String> it = Companion.getPathSegments().iterator();
                while (it.hasNext()) {
                    builder.appendPath(it.next());
                }
                // The id goes after the fixed segments, so id 42 gives the path tickets/42.
                builder.appendPath(String.valueOf(getId()));
                return builder.build();
            });
        }

        public final long getId() {
            return this.id;
        }

        @Override
        public Uri toUri() {
            // Reads the value produced from the constructor's builder lambda and casts it to Uri.
            Object value = this.uri.getValue();
            p_2.e(value, "getValue(...)");
            return (Uri) value;
        }
    }

    public static final class SupportDeepLink extends DeepLink {

        public static final Factory Companion = new Factory(null);
        private static final List<String> supportPathSegments = r_2.e("support");
        private final mf.h_2 uri;

        public static final class Factory {

            public Factory(h_2 defaultConstructorMarker) {
                this();
            }

            public final List<String> getPathSegments() {
                return SupportDeepLink.getSupportPathSegments();
            }

            private Factory() {
            }
        }

        public static List getSupportPathSegments() {
            return supportPathSegments;
        }

        public SupportDeepLink() {
            // Support links pass an empty domain whatever authority was parsed, so the Uri built
            // below has an empty authority and the single path segment support.
            super("", null);
            this.uri = i_2.b(() -> {
                Uri.Builder builder = new Uri.Builder();
                builder.authority(getDomain());
                Iterator<String> it = Companion.getPathSegments().iterator();
                while (it.hasNext()) {
                    builder.appendPath(it.next());
                }
                return builder.build();
            });
        }

        @Override
        public Uri toUri() {
            Object value = this.uri.getValue();
            p_2.e(value, "getValue(...)");
            return (Uri) value;
        }
    }

    private DeepLink(String domain) {
        this.domain = domain;
    }

    public static final class ClientDeepLink extends DeepLink {

        public static final Factory Companion = new Factory(null);
        /**
         * Two-segment client details pattern; it is also the only client path that toUri builds.
         */
        private static final List<String> detailsPathSegments = r_2.o(new String[]{"clients", "details"});
        private final long id;
        private final mf.h_2 uri;

        public static final class Factory {

            public Factory(h_2 defaultConstructorMarker) {
                this();
            }

            public final List<String> getDetailsPaths() {
                return ClientDeepLink.getDetailsPathSegments();
            }

            public final List<String> getEditPaths() {
                return ClientDeepLink.getEditPathSegments();
            }

            /**
             * Same steps as the ticket factory (last path segment as id, already sanitized
             * domain); only the resulting class differs.
             */
            public final ClientDeepLink fromUri(Uri uri, String minimizedDomain) {
                p_2.f(uri, "uri");
                p_2.f(minimizedDomain, "minimizedDomain");
                return (ClientDeepLink) SafeCalls.runOrNull(() -> {
                    Long longOrNull;
                    String lastPathSegment = uri.getLastPathSegment();
                    if (lastPathSegment != null) {
                        longOrNull = m_2.l(lastPathSegment);
                    } else {
                        longOrNull = null;
                    }
                    p_2.c(longOrNull);
                    return new ClientDeepLink(minimizedDomain, longOrNull.longValue());
                });
            }

            private Factory() {
            }
        }

        public static List getEditPathSegments() {
            return editPathSegments;
        }

        public static List getDetailsPathSegments() {
            return detailsPathSegments;
        }

        /**
         * Edit segments serve only as a parse pattern; no Uri is built from them.
         */
        private static final List<String> editPathSegments = r_2.o(new String[]{"clients", "edit"});

        public ClientDeepLink(String domain, long id) {
            super(domain, null);
            p_2.f(domain, "domain");
            this.id = id;
            this.uri = i_2.b(() -> {
                Uri.Builder builder = new Uri.Builder();
                builder.authority(domain);
                // Id 7 therefore gives the path clients/details/7, whichever client pattern parse
                // matched.
                Iterator<String> it = Companion.getDetailsPaths().iterator();
                while (it.hasNext()) {
                    builder.appendPath(it.next());
                }
                builder.appendPath(String.valueOf(getId()));
                return builder.build();
            });
        }

        public final long getId() {
            return this.id;
        }

        @Override
        public Uri toUri() {
            Object value = this.uri.getValue();
            p_2.e(value, "getValue(...)");
            return (Uri) value;
        }
    }
}
