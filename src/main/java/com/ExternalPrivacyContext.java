/*
 * Value holder for an optional PrivacyRequest; equality, hash and text depend only on that
 * request. Instances come from the constructor or from the nested builder.
 */
package com;

public final class ExternalPrivacyContext extends PrivacyContextBase {
    public final PrivacyRequest prequest;

    public ExternalPrivacyContext(PrivacyRequestImpl privacyRequestImpl) {
        this.prequest = privacyRequestImpl;
    }

    @Override
    public final PrivacyRequest getPrequest() {
        return this.prequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality holds against any PrivacyContextBase whose getPrequest matches, null-safely,
        // not only against this class.
        if (obj instanceof PrivacyContextBase) {
            PrivacyRequest privacyRequest = this.prequest;
            PrivacyContextBase privacyContextBase = (PrivacyContextBase) obj;
            PrivacyRequest privacyRequest2 = privacyContextBase.getPrequest();
            if (privacyRequest == null) {
                return privacyRequest2 == null;
            }
            return privacyRequest.equals(privacyRequest2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With a null request the hash is 1000003; otherwise it is 1000003 XOR the request's hash.
        int i = 1 * 1000003;
        PrivacyRequest privacyRequest = this.prequest;
        return i ^ (privacyRequest == null ? 0 : privacyRequest.hashCode());
    }

    @Override
    public final String toString() {
        return "ExternalPrivacyContext{prequest=" + this.prequest + "}";
    }

    public static final class ExternalPrivacyContextBuilder extends PrivacyContextBase.Builder {
        /**
         * Stays null until setPrequest is called; build does not check it and then gives a context
         * with no request.
         */
        public PrivacyRequestImpl request;

        public final ExternalPrivacyContext build() {
            return new ExternalPrivacyContext(this.request);
        }

        public final ExternalPrivacyContextBuilder setPrequest(PrivacyRequestImpl privacyRequestImpl) {
            this.request = privacyRequestImpl;
            return this;
        }
    }
}
