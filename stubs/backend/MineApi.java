/*
 * Part of the backend stand-in (see BackendServer): the routes of login, Mine, account settings and resume (issue 5).
 */
package backend;

class MineApi {
    static void register() {
    }
}
