/*
 * Compose UI tests that render the person detail screen and check which fields and account actions
 * show and which links clicks open. Each test builds a Person and renders it through a view model
 * or a bare state, then asserts on text nodes. A recording UriHandler appends every URI to opened
 * in call order, so assertions compare the exact sequence of links.
 */
package world.respect.app.view.person.detail

import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.test.*
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import world.respect.datalayer.school.model.*
import world.respect.shared.viewmodel.person.detail.PersonDetailUiState
import world.respect.shared.viewmodel.person.detail.PersonDetailViewModel

@OptIn(ExperimentalTestApi::class)
class PersonDetailScreenTest {
    /**
     * JUnit creates a new test-class instance for each test, so opened starts empty every time.
     */
    private val opened = mutableListOf<String>()
    private val uriHandler = object : UriHandler { override fun openUri(uri: String) { opened += uri } }

    @Test
    fun personWithUsernameShowsFieldsAndManageAccount() = runComposeUiTest {
        val roles = listOf(PersonRole(PersonRoleEnum.TEACHER), PersonRole(PersonRoleEnum.PARENT))
        // Email is a single space and roles lists Teacher before Parent; the assertions below
        // expect only Teacher to show and no Email label.
        val person = Person("p1", "jdoe", PersonGenderEnum.FEMALE, LocalDate(2012, 3, 4), "555-0100", " ", roles)
        setContent { PersonDetailScreen(PersonDetailViewModel(person, uriHandler)) }
        listOf("Teacher", "jdoe", "Female", "2012-03-04").forEach { onNodeWithText(it).assertExists() }
        listOf("Parent", "Email", "Create account").forEach { onNodeWithText(it).assertDoesNotExist() }
        // The click order matters because the assertion below expects the tel link before the
        // manage link.
        onNodeWithText("555-0100").performClick()
        onNodeWithText("Manage account").performClick()
        assertEquals(listOf("tel:555-0100", "account:manage?username=jdoe"), opened)
    }

    @Test
    fun personWithoutUsernameOffersCreateAccount() = runComposeUiTest {
        // With every optional field null, the view model hides manage account and shows create
        // account.
        val person = Person("p2", null, PersonGenderEnum.MALE, null, null, null, null)
        setContent { PersonDetailScreen(PersonDetailViewModel(person, uriHandler)) }
        listOf("Manage account", "Username").forEach { onNodeWithText(it).assertDoesNotExist() }
        onNodeWithText("Create account").performClick()
        assertEquals(listOf("account:create?guid=p2"), opened)
    }

    @Test
    fun loadingStateShowsOnlyEmptyGenderRow() = runComposeUiTest {
        // This uses the overload that takes a state: the default PersonDetailUiState holds
        // LoadingState, and all three callbacks do nothing.
        setContent { PersonDetailScreen(PersonDetailUiState(), {}, {}, {}) }
        // An empty substring matches any node that has text, so exactly two text nodes may exist.
        onAllNodes(hasText("", substring = true)).assertCountEquals(2)
        onNodeWithText("Gender").assertExists()
        // Together with the count of two, this leaves the Gender label plus one empty text.
        onNodeWithText("").assertExists()
    }
}
