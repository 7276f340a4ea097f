/*
 * Abstract database type whose generated implementation supplies the team and word DAOs.
 */
package am.itsoft.alias.multilanguage.data.local;

import dao.TeamDao;
import dao.WordDao;

import persistence.BaseDatabase;

public abstract class Database extends BaseDatabase {

    abstract public TeamDao getTeamDao();
    abstract public WordDao getWordDao();
}
