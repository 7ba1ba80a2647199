// Stand-in for the device's dialer and the sign-in service's account pages: it prints each link
// it is given instead of opening it.
package world.respect.app

import androidx.compose.ui.platform.UriHandler

class PrintingUriHandler : UriHandler {
    override fun openUri(uri: String) = println("open $uri")
}
