/*
 * A serializable person record that holds one gender and an optional list of roles, each wrapping
 * a single role enum.
 */
package world.respect.datalayer.school.model

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * Only guid and gender reject null. The other keys accept JSON null, and dateOfBirth decodes from
 * an ISO string such as "2012-03-04".
 */
@Serializable
data class Person(
    val guid: String,
    val username: String?,
    val gender: PersonGenderEnum,
    val dateOfBirth: LocalDate?,
    val phoneNumber: String?,
    val email: String?,
    val roles: List<PersonRole>?,
)

@Serializable
data class PersonRole(val roleEnum: PersonRoleEnum)

enum class PersonRoleEnum { STUDENT, TEACHER, PARENT }

enum class PersonGenderEnum { MALE, FEMALE, OTHER }
