/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package world.respect.app.view.enrollment.edit

class EnrollmentEditScreen {}
