/*
 * Composable screen function that takes an EnrollmentListViewModel as its only input.
 */
package world.respect.app.view.enrollment.list

import androidx.compose.runtime.Composable
import world.respect.shared.viewmodel.enrollment.list.EnrollmentListViewModel

@Composable
fun EnrollmentListScreen(
    viewModel: EnrollmentListViewModel,
) {

}
