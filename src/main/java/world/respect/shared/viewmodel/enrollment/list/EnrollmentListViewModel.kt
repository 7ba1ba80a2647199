/*
 * An empty class with no constructor parameters or members.
 */
package world.respect.shared.viewmodel.enrollment.list

class EnrollmentListViewModel
