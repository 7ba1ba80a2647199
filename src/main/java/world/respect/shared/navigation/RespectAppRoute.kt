/*
 * An empty marker interface; implementing it adds no members or behaviour.
 */
package world.respect.shared.navigation

interface RespectAppRoute
