/*
 * Holds a custom permission name as a compile-time string constant.
 */
package com.DalviDor.AnimalsSoundboard;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.DalviDor.AnimalsSoundboard.permission.C2D_MESSAGE";
    }
}
