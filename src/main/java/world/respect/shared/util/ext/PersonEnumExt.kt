/*
 * Maps each role and gender value to the string resource that holds its display text. Both when
 * expressions are exhaustive without else, so adding an enum constant stops compilation until it
 * is mapped here to a resource in Res.
 */
package world.respect.shared.util.ext

import org.jetbrains.compose.resources.StringResource
import world.respect.datalayer.school.model.PersonGenderEnum
import world.respect.datalayer.school.model.PersonRoleEnum
import world.respect.shared.generated.resources.*

val PersonRoleEnum.label: StringResource
    get() = when (this) {
        PersonRoleEnum.STUDENT -> Res.string.student
        PersonRoleEnum.TEACHER -> Res.string.teacher
        PersonRoleEnum.PARENT -> Res.string.parent
    }

val PersonGenderEnum.label: StringResource
    get() = when (this) {
        PersonGenderEnum.MALE -> Res.string.male
        PersonGenderEnum.FEMALE -> Res.string.female
        PersonGenderEnum.OTHER -> Res.string.other
    }
