/*
 * Part of the backend stand-in (see BackendServer): the routes of the company side: positions, rights, interviews, labels, addresses (issue 7).
 */
package backend;

class PositionApi {
    static void register() {
    }
}
