// Stand-in for Realm (io.realm.annotations.RealmModule): names the model classes a realm holds.
// The in-memory Realm finds the module's mediator by name (io/realm/RealmConfiguration.java).
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmModule {
    Class<?>[] classes() default {};

    boolean library() default false;

    boolean allClasses() default false;
}
