/*
 * Models the sign-up screen as immutable value states: the Idle singleton, Initialing with a
 * loading flag, and the Contact states Phone and Email, each holding the contact value, hashes and
 * a CompanyInfo with the company details. No state changes in place; copy and copy$default build a
 * new instance from an existing one. Each constructor ending in (int mask, h_2 marker) fills
 * defaults, and each set mask bit replaces its matching argument with an empty string, zero, true
 * or a default CompanyInfo. equals, hashCode and toString cover every field, so states compare by
 * value.
 */
package app.auth4;

import ag.h_2;
import ag.p_2;

public interface SignUpState {

    /**
     * Has no fields and no equals override, so equality is identity; the private constructor keeps
     * INSTANCE the only object, which makes identity comparison enough.
     */
    final class Idle implements SignUpState {
        public static final Idle INSTANCE = new Idle();

        private Idle(){}
    }

    /**
     * Equality and hash depend only on loading, so any two Initialing(true) objects are equal.
     */
    final class Initialing implements SignUpState {

        private final boolean loading;

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Initialing)) return false;
            Initialing initialing = (Initialing) other;
            return loading == initialing.loading;
        }

        public int hashCode() {
            return Boolean.hashCode(loading);
        }

        public String toString() {
            return "Initialing(loading=" + loading + ")";
        }

        public Initialing(boolean loading){
            this.loading = loading;
        }

        /**
         * Mask bit 1 forces loading to true and otherwise keeps the argument; for example mask 1
         * with false gives true, and mask 0 with false gives false.
         */
        public Initialing(boolean loading, int mask, h_2 marker) {
            this((mask & 1) != 0 ? true : loading);
        }
    }

    interface Contact extends SignUpState {

        /**
         * Company details shared by Phone and Email; it is a plain value class, not itself a
         * SignUpState.
         */
        final class CompanyInfo {

            private final String phoneNumber;
            private final String email;
            private final String companyName;
            private final String adminName;

            /**
             * Defaults to FROM_05_TO_10 when built through the mask constructor with bit 16 set.
             */
            private final AgentsCount agentsCount;

            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof CompanyInfo)) return false;
                CompanyInfo info = (CompanyInfo) other;
                if (!p_2.a(phoneNumber, info.phoneNumber)) return false;
                if (!p_2.a(email, info.email)) return false;
                if (!p_2.a(companyName, info.companyName)) return false;
                if (!p_2.a(adminName, info.adminName)) return false;
                // The strings are compared through p_2.a, while the enum is compared by reference,
                // which is exact because each constant exists once.
                return agentsCount == info.agentsCount;
            }

            public int hashCode() {
                // Multiplies by 31 between the five field hashes in the same order that equals
                // checks them, so equal objects give equal hashes.
                return (((((((phoneNumber.hashCode() * 31) + email.hashCode()) * 31) + companyName.hashCode()) * 31) + adminName.hashCode()) * 31) + agentsCount.hashCode();
            }

            public String toString() {
                // The text starts with "Info(", not the class name.
                return "Info(phoneNumber=" + phoneNumber + ", email=" + email + ", companyName=" + companyName + ", adminName=" + adminName + ", agentsCount=" + agentsCount + ")";
            }

            /**
             * Bits 1, 2, 4 and 8 blank phoneNumber, email, companyName and adminName, and bit 16
             * picks FROM_05_TO_10; mask 31 sets every default, which Phone and Email use. The
             * adminName test is written as == 0 with its branches swapped, so it has the same
             * effect.
             */
            public CompanyInfo(String phoneNumber, String email, String companyName, String adminName, AgentsCount agentsCount, int mask, h_2 marker) {
                this((mask & 1) != 0 ? "" : phoneNumber, (mask & 2) != 0 ? "" : email, (mask & 4) != 0 ? "" : companyName, (mask & 8) == 0 ? adminName : "", (mask & 16) != 0 ? AgentsCount.FROM_05_TO_10 : agentsCount);
            }

            /**
             * Passes each argument with its name to p_2.f before storing anything.
             */
            public CompanyInfo(String phoneNumber, String email, String companyName, String adminName, AgentsCount agentsCount){

                p_2.f(phoneNumber, "phoneNumber");
                p_2.f(email, "email");
                p_2.f(companyName, "companyName");
                p_2.f(adminName, "adminName");
                p_2.f(agentsCount, "agentsCount");
                this.phoneNumber = phoneNumber;
                this.email = email;
                this.companyName = companyName;
                this.adminName = adminName;
                this.agentsCount = agentsCount;
            }

            public final AgentsCount getAgentsCount() {
                return this.agentsCount;
            }

            public final String getPhoneNumber() {
                return this.phoneNumber;
            }

            public final String getEmail() {
                return this.email;
            }

            public final String getCompanyName() {
                return this.companyName;
            }

            public final String getAdminName() {
                return this.adminName;
            }

            /** The phone number under the name the sign-up view model reads it by. */
            public final String getAdminPhone() {
                return this.phoneNumber;
            }

            /** The e-mail under the name the sign-up view model reads it by. */
            public final String getAdminEmail() {
                return this.email;
            }
        }

        /**
         * Phone-contact state holding the number and its hash, the SMS code and its hash, the SMS
         * timeout and the company info.
         */
        final class Phone implements Contact {

            private final String phoneNumber;

            private final String phoneNumberHash;

            private final String smsCode;

            private final String smsCodeHash;

            /**
             * A plain int that the mask constructor defaults to 0 through bit 16.
             */
            private final int smsTimeout;

            private final CompanyInfo info;

            /**
             * Returns a new Phone built from the given values; the receiver keeps its own fields.
             */
            public final Phone copy(String phoneNumber, String phoneNumberHash, String smsCode, String smsCodeHash, int smsTimeoutValue, CompanyInfo info) {
                p_2.f(phoneNumber, "phoneNumber");
                p_2.f(phoneNumberHash, "phoneNumberHash");
                p_2.f(smsCode, "smsCode");
                p_2.f(smsCodeHash, "smsCodeHash");
                p_2.f(info, "info");
                return new Phone(phoneNumber, phoneNumberHash, smsCode, smsCodeHash, smsTimeoutValue, info);
            }

            /**
             * Each set mask bit keeps the original's field in place of the argument: 1
             * phoneNumber, 2 phoneNumberHash, 4 smsCode, 8 smsCodeHash, 16 smsTimeout, 32 info.
             * For example mask 61 (1+4+8+16+32) replaces only phoneNumberHash, and mask 0 takes
             * every argument as given.
             */
            public static Phone copy$default(Phone original, String newPhoneNumber, String newPhoneNumberHash, String newSmsCode, String newSmsCodeHash, int newSmsTimeout, CompanyInfo newInfo, int mask, Object marker) {
                if ((mask & 1) != 0) {
                    newPhoneNumber = original.phoneNumber;
                }
                if ((mask & 2) != 0) {
                    newPhoneNumberHash = original.phoneNumberHash;
                }
                if ((mask & 4) != 0) {
                    newSmsCode = original.smsCode;
                }
                if ((mask & 8) != 0) {
                    newSmsCodeHash = original.smsCodeHash;
                }
                if ((mask & 16) != 0) {
                    newSmsTimeout = original.smsTimeout;
                }
                if ((mask & 32) != 0) {
                    newInfo = original.info;
                }
                return original.copy(newPhoneNumber, newPhoneNumberHash, newSmsCode, newSmsCodeHash, newSmsTimeout, newInfo);
            }

            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Phone)) return false;
                Phone phone = (Phone) other;
                if (!p_2.a(this.phoneNumber, phone.phoneNumber)) return false;
                if (!p_2.a(this.phoneNumberHash, phone.phoneNumberHash)) return false;
                if (!p_2.a(this.smsCode, phone.smsCode)) return false;
                if (!p_2.a(this.smsCodeHash, phone.smsCodeHash)) return false;
                // The timeout is compared as a primitive, while the other fields go through p_2.a.
                if (this.smsTimeout != phone.smsTimeout) return false;
                return p_2.a(this.info, phone.info);
            }

            public int hashCode() {
                // Uses the same field order as equals, with Integer.hashCode for the int timeout.
                return (((((((((this.phoneNumber.hashCode() * 31) + this.phoneNumberHash.hashCode()) * 31) + this.smsCode.hashCode()) * 31) + this.smsCodeHash.hashCode()) * 31) + Integer.hashCode(this.smsTimeout)) * 31) + this.info.hashCode();
            }

            public String toString() {
                return "Phone(phoneNumber=" + this.phoneNumber + ", phoneNumberHash=" + this.phoneNumberHash +
                        ", smsCode=" + this.smsCode + ", smsCodeHash=" + this.smsCodeHash + ", smsTimeout=" +
                        this.smsTimeout + ", info=" + this.info + ")";
            }

            public Phone(String phoneNumber, String phoneNumberHash, String smsCode, String smsCodeHash, int smsTimeout, CompanyInfo info, int mask, h_2 marker) {
                // Bits 1 to 8 blank the four strings, 16 sets the timeout to 0, and 32 builds a
                // fresh CompanyInfo with mask 31, so every company field is blank and the band is
                // FROM_05_TO_10.
                this((mask & 1) != 0 ? "" : phoneNumber, (mask & 2) != 0 ? "" : phoneNumberHash, (mask & 4) != 0 ? "" : smsCode, (mask & 8) == 0 ? smsCodeHash : "", (mask & 16) != 0 ? 0 : smsTimeout, (mask & 32) != 0 ? new CompanyInfo(null, null, null, null, null, 31, null) : info);
            }

            /**
             * Checks the four strings and info with p_2.f; smsTimeout, being an int, goes in
             * unchecked.
             */
            public Phone(String phoneNumber, String phoneNumberHash, String smsCode, String smsCodeHash, int smsTimeout, CompanyInfo info){
                p_2.f(phoneNumber, "phoneNumber");
                p_2.f(phoneNumberHash, "phoneNumberHash");
                p_2.f(smsCode, "smsCode");
                p_2.f(smsCodeHash, "smsCodeHash");
                p_2.f(info, "info");
                this.phoneNumber = phoneNumber;
                this.phoneNumberHash = phoneNumberHash;
                this.smsCode = smsCode;
                this.smsCodeHash = smsCodeHash;
                this.smsTimeout = smsTimeout;
                this.info = info;
            }

            public CompanyInfo getInfo() {
                return this.info;
            }

            public final String getPhoneNumber() {
                return this.phoneNumber;
            }

            public final String getPhoneNumberHash() {
                return this.phoneNumberHash;
            }

            public final String getSmsCodeHash() {
                return this.smsCodeHash;
            }

            public final int getSmsTimeout() {
                return this.smsTimeout;
            }
        }

        /**
         * E-mail contact state holding the address, its hash and the company info.
         */
        final class Email implements Contact {

            private final String email;

            private final String emailHash;

            private final CompanyInfo info;

            /**
             * Returns a new Email built from the given values and leaves the receiver as it was.
             */
            public final Email copy(String email, String emailHash, CompanyInfo info) {
                p_2.f(email, "email");
                p_2.f(emailHash, "emailHash");
                p_2.f(info, "info");
                return new Email(email, emailHash, info);
            }

            /**
             * Compares email, emailHash and info in the same order that hashCode combines them.
             */
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Email)) return false;
                Email email = (Email) other;
                if (!p_2.a(this.email, email.email)) return false;
                if (!p_2.a(this.emailHash, email.emailHash)) return false;
                return p_2.a(this.info, email.info);
            }

            public int hashCode() {
                return (((this.email.hashCode() * 31) + this.emailHash.hashCode()) * 31) + this.info.hashCode();
            }

            public String toString() {
                return "Email(email=" + this.email + ", emailHash=" + this.emailHash + ", info=" + this.info + ")";
            }

            /**
             * Bit 1 blanks email, bit 2 blanks emailHash, and bit 4 substitutes a default
             * CompanyInfo built with mask 31.
             */
            public Email(String email, String emailHash, CompanyInfo info, int mask, h_2 marker) {
                this((mask & 1) != 0 ? "" : email, (mask & 2) != 0 ? "" : emailHash, (mask & 4) != 0 ? new CompanyInfo(null, null, null, null, null, 31, null) : info);
            }

            public Email(String email, String emailHash, CompanyInfo info){
                p_2.f(email, "email");
                p_2.f(emailHash, "emailHash");
                p_2.f(info, "info");
                this.email = email;
                this.emailHash = emailHash;
                this.info = info;
            }

            /**
             * Bits 1, 2 and 4 keep the original's email, emailHash and info; for example mask 3
             * keeps the address and hash and takes newInfo.
             */
            public static Email copy$default(Email original, String newEmail, String newEmailHash, CompanyInfo newInfo, int mask, Object marker) {
                if ((mask & 1) != 0) {
                    newEmail = original.email;
                }
                if ((mask & 2) != 0) {
                    newEmailHash = original.emailHash;
                }
                if ((mask & 4) != 0) {
                    newInfo = original.info;
                }
                return original.copy(newEmail, newEmailHash, newInfo);
            }

            public final String getEmail() {
                return this.email;
            }

            public final String getEmailHash() {
                return this.emailHash;
            }

            public CompanyInfo getInfo() {
                return this.info;
            }
        }
    }
}
