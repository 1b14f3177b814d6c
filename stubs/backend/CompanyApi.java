/*
 * Part of the backend stand-in (see BackendServer): the routes of the company list and company detail (issue 6).
 */
package backend;

class CompanyApi {
    static void register() {
    }
}
