/*
 * Part of the backend stand-in (see BackendServer): the routes of the home tab, urgent jobs and categories (issue 3).
 */
package backend;

class HomeApi {
    static void register() {
    }
}
