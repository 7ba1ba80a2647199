/*
 * Renders a person's detail page in Compose. The view-model overload collects the UI state flow
 * and passes it, with the view model's methods as callbacks, to a stateless overload that takes
 * any PersonDetailUiState. That overload draws a row of quick-action buttons, a divider, and then
 * a scrolling column of detail fields. Each field except gender appears only when the loaded
 * person has a value for it.
 */
package world.respect.app.view.person.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Key
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import world.respect.app.components.RespectDetailField
import world.respect.app.components.RespectQuickActionButton
import world.respect.app.components.defaultItemPadding
import world.respect.datalayer.ext.dataOrNull
import world.respect.shared.generated.resources.Res
import world.respect.shared.generated.resources.create_account
import world.respect.shared.generated.resources.date_of_birth
import world.respect.shared.generated.resources.email
import world.respect.shared.generated.resources.gender
import world.respect.shared.generated.resources.manage_account
import world.respect.shared.generated.resources.phone_number
import world.respect.shared.generated.resources.role
import world.respect.shared.generated.resources.username
import world.respect.shared.util.ext.label
import world.respect.shared.viewmodel.person.detail.PersonDetailUiState
import world.respect.shared.viewmodel.person.detail.PersonDetailViewModel

@Composable
fun PersonDetailScreen(
    viewModel: PersonDetailViewModel,
) {
    // The by delegate reads the latest emitted state, and each new emission recomposes this
    // screen.
    val uiState by viewModel.uiState.collectAsState()

    // Method references keep the view model out of the stateless overload, so its output depends
    // only on the state and callbacks passed in.
    PersonDetailScreen(
        uiState = uiState,
        onClickManageAccount = viewModel::navigateToManageAccount,
        onClickCreateAccount = viewModel::onClickCreateAccount,
        onClickPhoneNumber = viewModel::onClickPhoneNumber,
    )
}

@Composable
fun PersonDetailScreen(
    uiState: PersonDetailUiState,
    onClickManageAccount: () -> Unit,
    onClickCreateAccount: () -> Unit,
    onClickPhoneNumber: () -> Unit
) {
    // verticalScroll lets the fields scroll when they are taller than the screen, and
    // rememberScrollState keeps the position across recompositions.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        // When uiState.person holds no data, person is null, so every conditional field below is
        // skipped and gender shows an empty string.
        val person = uiState.person.dataOrNull()

        Row(Modifier.fillMaxWidth()) {
            // Both buttons use the Key icon, so only their labels tell them apart. If both flags
            // are false the row is empty, but the divider below is still drawn.
            if (uiState.manageAccountVisible) {
                RespectQuickActionButton(
                    icon = Icons.Default.Key,
                    label = stringResource(Res.string.manage_account),
                    onClick = onClickManageAccount
                )
            }


            if (uiState.createAccountVisible) {
                RespectQuickActionButton(
                    icon = Icons.Default.Key,
                    label = stringResource(Res.string.create_account),
                    onClick = onClickCreateAccount
                )
            }
        }

        HorizontalDivider()

        // Only the first role is shown: with roles [A, B], the field reads A. An empty or null
        // list hides the field.
        val role = person?.roles?.firstOrNull()
        if (role != null) {
            RespectDetailField(
                label = { Text(stringResource(Res.string.role)) },
                value = { Text(text = stringResource(role.roleEnum.label)) },
                modifier = Modifier.defaultItemPadding()
            )
        }

        val username = person?.username
        if (username != null) {
            RespectDetailField(
                label = { Text(stringResource(Res.string.username)) },
                value = { Text(text = username) },
                modifier = Modifier.defaultItemPadding(),
            )
        }

        // Unlike the other fields, gender is drawn unconditionally, with empty text when the
        // person or gender is null.
        RespectDetailField(
            label = { Text(stringResource(Res.string.gender)) },
            value = { Text(text = person?.gender?.label?.let { stringResource(it) } ?: "") },
            modifier = Modifier.defaultItemPadding(),
        )

        // The date is shown through its toString form, with no localized formatting.
        val dateOfBirth = person?.dateOfBirth
        if (dateOfBirth != null) {
            RespectDetailField(
                label = { Text(stringResource(Res.string.date_of_birth)) },
                value = { Text(text = dateOfBirth.toString()) },
                modifier = Modifier.defaultItemPadding(),
            )
        }

        val phoneNumber = person?.phoneNumber
        if (phoneNumber != null) {
            // Only this field is clickable. Because clickable follows the padding and
            // fillMaxWidth, the tap area spans the full row width inside the padding.
            RespectDetailField(
                label = { Text(stringResource(Res.string.phone_number)) },
                value = { Text(text = phoneNumber) },
                modifier = Modifier.defaultItemPadding()
                    .fillMaxWidth()
                    .clickable(onClick = onClickPhoneNumber),
            )
        }

        // takeIf turns an empty or whitespace-only email into null, so it is hidden like a missing
        // one. Username and phone get no such check, so an empty string there still shows an empty
        // field.
        val email = person?.email?.takeIf { it.isNotBlank() }
        if (email != null) {
            RespectDetailField(
                label = { Text(stringResource(Res.string.email)) },
                value = { Text(text = email) },
                modifier = Modifier.defaultItemPadding(),
            )
        }
    }
}
