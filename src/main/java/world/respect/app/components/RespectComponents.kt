/*
 * Small shared Compose pieces for detail screens: a field that stacks a label slot over a value
 * slot, a text button with a leading icon, and a standard item padding.
 */
package world.respect.app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * Both slots are composable lambdas placed in a Column, so the label always renders above the
 * value and the caller chooses each one's styling.
 */
@Composable
fun RespectDetailField(
    label: @Composable () -> Unit,
    value: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        label()
        value()
    }
}

@Composable
fun RespectQuickActionButton(icon: ImageVector, label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        // The icon has no content description; the Text beside it is the button's only readable
        // label.
        Icon(icon, contentDescription = null)
        Text(label)
    }
}

/**
 * For example, this adds 16dp on the left and right and 8dp on the top and bottom.
 */
fun Modifier.defaultItemPadding() = padding(horizontal = 16.dp, vertical = 8.dp)
