package ru.eltebex.app;

import android.content.Context;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import helpdesk.HelpdeskServer;

/** Base of the tests that run the app from its start (AppHost) against the helpdesk server stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static final String EMAIL = "anna@acme.test";
    protected static final String PASSWORD = "secret-1";

    @BeforeClass
    public static void pointAtServer() throws Exception {
        AppHost.pointAtServer();
    }

    /** An agent of a new company, signing in with EMAIL and PASSWORD, who has been through the onboarding on this device. */
    protected static HelpdeskServer.Agent addAgent(HelpdeskServer server) {
        return onboardingDone(server.addAgent(server.addCompany("Acme"), EMAIL, PASSWORD, "Anna", "79990000001"));
    }

    /** Onboarding is due while the account's settings on the device (TicketsSourceImpl) still hold steps to do. */
    protected static HelpdeskServer.Agent onboardingDone(HelpdeskServer.Agent agent) {
        String key = agent.companyId + "." + agent.id;
        RuntimeEnvironment.getApplication().getSharedPreferences("UserSettings", Context.MODE_PRIVATE).edit()
                .putBoolean(key + ":avatarNeeded", false).putBoolean(key + ":teamNeeded", false)
                .putBoolean(key + ":pushNeeded", false).putBoolean(key + ":channelsNeeded", false).commit();
        return agent;
    }
}
