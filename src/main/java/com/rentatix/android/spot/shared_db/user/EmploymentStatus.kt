/*
 * Enumerates five employment statuses; the declaration order fixes each ordinal.
 */
package com.rentatix.android.spot.shared_db.user

enum class EmploymentStatus {
    PENSION, STUDENT, NOT_EMPLOYED, SELF_EMPLOYED, SALARY;
}
