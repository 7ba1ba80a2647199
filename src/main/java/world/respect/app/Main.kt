/*
 * Reads a Person as JSON from the file named by the first argument and opens a desktop window
 * showing that person's detail screen. remember keeps one view model across recompositions, and
 * its links go to PrintingUriHandler.
 */
package world.respect.app

import androidx.compose.runtime.remember
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import java.io.File
import kotlinx.serialization.json.Json
import world.respect.app.view.person.detail.PersonDetailScreen
import world.respect.datalayer.school.model.Person
import world.respect.shared.viewmodel.person.detail.PersonDetailViewModel

fun main(args: Array<String>) {
    // With no argument, args[0] throws before any window opens; malformed JSON or a missing
    // required key makes decoding throw.
    val person = Json.decodeFromString<Person>(File(args[0]).readText())
    application {
        Window(onCloseRequest = ::exitApplication, title = "Person") {
            PersonDetailScreen(remember { PersonDetailViewModel(person, PrintingUriHandler()) })
        }
    }
}
