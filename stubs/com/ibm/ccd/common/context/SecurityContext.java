// Stand-in for the application's back end: who is signed in, checked against the user store, and
// what the user's roles let the user do.
package com.ibm.ccd.common.context;

import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecRolRole;
import com.ibm.ccd.common.gendb.GenSecScuUser;
import com.ibm.ccd.common.gendb.GenSecScuUserTable;
import com.ibm.ccd.common.locale.ResourceList;

public class SecurityContext {
    private GenSecScuUser user;
    private boolean valid;
    private int companyId = -1;
    private int effCompanyId = -1;

    /** Signs in when the store holds an enabled user of that name, password and company. */
    public void validate(String username, String password, String companyCode) {
        GenSecScuUser found = GenSecScuUserTable.getByCompanyCodeUsername(companyCode, username);
        valid = found != null && found.isEnabled() && found.getPassword().equals(password);
        user = valid ? found : null;
        companyId = valid ? found.getCompanyId() : -1;
        effCompanyId = companyId;
    }

    void initialize(String username, String companyCode) throws AustinException {
        user = GenSecScuUserTable.getByCompanyCodeUsername(companyCode, username);
        if (user == null) {
            throw new AustinException(ResourceList.COMMON_ERROR_INVALID_USER_PASSWORD_COMPANY);
        }
        companyId = user.getCompanyId();
        effCompanyId = companyId;
    }

    public boolean isValid() {
        return valid;
    }

    public int getUserId() {
        return user == null ? -1 : user.getUserId();
    }

    public String getUsername() {
        return user == null ? "" : user.getUsername();
    }

    public String getFirstName() {
        return user == null ? "" : user.getFirstName();
    }

    public String getLastName() {
        return user == null ? "" : user.getLastName();
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCompanyCode() {
        return GenSecScuUserTable.getCompanyCode(companyId);
    }

    public int getEffCmpId() {
        return effCompanyId;
    }

    public String getEffCmpCode() {
        return GenSecScuUserTable.getCompanyCode(effCompanyId);
    }

    /** Makes the company of that code the effective one; false where there is none. */
    public boolean setEffCmpUsingCode(String companyCode) {
        int id = GenSecScuUserTable.getCompanyId(companyCode);
        if (id > 0) {
            effCompanyId = id;
        }
        return id > 0;
    }

    /** Bit 0 set: the user's page visits go to the activity log. */
    public int getLogFlag() {
        return user == null ? 0 : user.getLogFlag();
    }

    public boolean isAdmin() {
        return user != null && user.isAdmin();
    }

    /** The administrator may do everything; another user what one of the user's roles allows. */
    public boolean hasAccess(int objectActionId) {
        if (user == null) {
            return false;
        }
        if (user.isAdmin()) {
            return true;
        }
        for (GenSecRolRole role : GenSecScuUserTable.getRolesForUser(user.getUserId())) {
            if (role.getActionIds().contains(objectActionId)) {
                return true;
            }
        }
        return false;
    }

    /** Access to an action on the objects of an object group: the user's access to the action. */
    public boolean hasAccess(int objectActionId, int objectGroupId) {
        return hasAccess(objectActionId);
    }

    public boolean hasAccessToObjectActionForRole(int roleId, int objectActionId) {
        for (GenSecRolRole role : GenSecScuUserTable.getRolesForUser(getUserId())) {
            if (role.getRoleId() == roleId) {
                return role.getActionIds().contains(objectActionId);
            }
        }
        return false;
    }

    public GenSecRolRole[] getRolesForUser(int userId, int companyId) {
        return GenSecScuUserTable.getRolesForUser(userId).toArray(new GenSecRolRole[0]);
    }

    /** A setting the user saved, or null. */
    public String getUserSettingValue(String name, String instance) {
        return user == null ? null : withDefault(name, user.getSettings().get(name + "/" + instance));
    }

    /** A user's date formats start as the defaults that the settings page offers. */
    private static String withDefault(String name, String value) {
        ResourceList format = name.equals(UserSettingEnum.DATETIMEINPUTFORMAT_ENUM.db) ? ResourceList.COMMON_INFO_DEFAULT_TIME_INPUT_FORMAT
            : name.equals(UserSettingEnum.DATETIMEOUTPUTFORMAT_ENUM.db) ? ResourceList.COMMON_INFO_DEFAULT_TIME_OUTPUT_FORMAT : null;
        return value != null || format == null ? value : AustinContext.getCurrentContext().getMessage(format);
    }

    /** The object group that new objects of the company go to. */
    public int getDefaultObjectGroupId() {
        return 0;
    }

    public String getEffCmpName() {
        return getEffCmpCode();
    }

    /** What the select beans check the user's access with: the action. */
    public Object getSelectBeanSecurityObject(int objectActionId) {
        return Integer.valueOf(objectActionId);
    }

    /** The role of the user's company with that id, or null. */
    public GenSecRolRole getRoleInfo(int roleId) {
        GenSecRolRole role = com.ibm.ccd.common.gendb.GenSecRolRoleTable.getById(roleId);
        return role != null && role.getCompanyId() == companyId ? role : null;
    }

    /** Saves the name and description of the role. */
    public void updateRole(GenSecRolRole changed) {
        GenSecRolRole role = getRoleInfo(changed.getRoleId());
        if (role != null) {
            role.setRoleName(changed.getRoleName());
            role.setRoleDesc(changed.getRoleDesc());
        }
    }

    /** Deletes the role; refused ("users_associated_with_role#count") while users have it. */
    public void deleteRole(GenSecRolRole changed) throws AustinException {
        GenSecRolRole role = getRoleInfo(changed.getRoleId());
        if (role == null) {
            throw new AustinException(ResourceList.COMMON_ERROR_INVALID_ROLE);
        }
        int users = 0;
        for (GenSecScuUser user : GenSecScuUserTable.getByCompanyOrderedUsername(null, companyId)) {
            if (GenSecScuUserTable.getRolesForUser(user.getUserId()).contains(role)) {
                users++;
            }
        }
        if (users > 0) {
            throw new AustinException("users_associated_with_role#" + users);
        }
        com.ibm.ccd.common.gendb.GenSecRolRoleTable.delete(role.getRoleId());
    }

    public void deleteUserRole(int userId, int roleId) {
        GenSecScuUserTable.getRolesForUser(userId).removeIf(role -> role.getRoleId() == roleId);
        GenSecScuUserTable.writeToDb();
    }

    /** The profile of a user of the company, or null. */
    public com.ibm.ccd.common.security.interfaces.IUserData getUserData(int userId, int companyId) {
        GenSecScuUser found = GenSecScuUserTable.getById(null, userId);
        return found != null && found.getCompanyId() == companyId ? found : null;
    }

    public com.ibm.ccd.common.security.interfaces.IUserData getUserProfile(int userId) {
        return getUserData(userId, companyId);
    }

    public void setUserSettingValue(String name, String instance, String value) {
        if (user != null) {
            user.getSettings().put(name + "/" + instance, value);
        }
    }

    public void deleteUserSetting(String name, String instance) {
        if (user != null) {
            user.getSettings().remove(name + "/" + instance);
        }
    }

    /** A setting that another user of the company saved, or null. */
    public String directGetUserSettingValue(int userId, String name, String instance) {
        GenSecScuUser other = GenSecScuUserTable.getById(null, userId);
        return other == null || other.getCompanyId() != companyId ? null : withDefault(name, other.getSettings().get(name + "/" + instance));
    }

    public void directSetUserSettingValue(int userId, String name, String instance, String value) {
        GenSecScuUser other = GenSecScuUserTable.getById(null, userId);
        if (other != null && other.getCompanyId() == companyId) {
            other.getSettings().put(name + "/" + instance, value);
        }
    }

    public void directDeleteUserSetting(int userId, String name, String instance) {
        GenSecScuUser other = GenSecScuUserTable.getById(null, userId);
        if (other != null && other.getCompanyId() == companyId) {
            other.getSettings().remove(name + "/" + instance);
        }
    }

    /** Whether the user has an action through one of the user's roles (the administrator has all). */
    public boolean hasAccessToObjectActionForUser(int userId, int companyId, int objectActionId) {
        GenSecScuUser other = GenSecScuUserTable.getById(null, userId);
        if (other == null || other.getCompanyId() != companyId) {
            return false;
        }
        if (other.isAdmin()) {
            return true;
        }
        for (GenSecRolRole role : GenSecScuUserTable.getRolesForUser(userId)) {
            if (role.getActionIds().contains(objectActionId)) {
                return true;
            }
        }
        return false;
    }

    /** Whether a mask of '0' and '1' by action number allows the action. */
    public boolean hasAccessToObjectAction(String mask, int objectActionId) {
        return mask != null && objectActionId >= 0 && objectActionId < mask.length() && mask.charAt(objectActionId) == '1';
    }

    /** Adds the object group of the user's company; its new id. */
    public int insertObjectGroup(com.ibm.ccd.common.gendb.GenSecObgObjectGroup group) {
        group.setCompanyId(companyId);
        return com.ibm.ccd.common.gendb.GenSecObgObjectGroupTable.insert(group);
    }

    public void updateObjectGroup(com.ibm.ccd.common.gendb.GenSecObgObjectGroup group) {
        com.ibm.ccd.common.gendb.GenSecObgObjectGroupTable.update(group);
    }

    /** Gives the role the actions on the objects of the object group. */
    public void updateObjectActionsForRole(int companyId, int roleId,
            com.ibm.ccd.common.gendb.GenSecOacObjectAction[] actions, int objectGroupId) {
        GenSecRolRole role = getRoleInfo(roleId);
        if (role != null) {
            for (com.ibm.ccd.common.gendb.GenSecOacObjectAction action : actions) {
                role.getActionIds(objectGroupId).add(action.getId());
            }
        }
    }

    /** Replaces the role's actions, of the types of the given actions, on the object group. */
    public void replaceObjectActionsForRole(int companyId, int roleId,
            com.ibm.ccd.common.gendb.GenSecOacObjectAction[] actions, int objectGroupId) {
        GenSecRolRole role = getRoleInfo(roleId);
        if (role != null) {
            java.util.Set<Integer> types = new java.util.HashSet<>();
            for (com.ibm.ccd.common.gendb.GenSecOacObjectAction action : actions) {
                types.add(action.getObjectTypeId());
            }
            role.getActionIds(objectGroupId).removeIf(id -> types.contains(
                com.ibm.ccd.common.security.ObjectActionInfo.getObjectAction(id).getObjectTypeId()));
            updateObjectActionsForRole(companyId, roleId, actions, objectGroupId);
        }
    }

    /** Records the object types whose actions the object group now covers. */
    public void updateObjectTypesForObjectGroup(int companyId,
            com.ibm.ccd.common.gendb.GenSecOacObjectAction[] actions, int objectGroupId) {
        com.ibm.ccd.common.gendb.GenSecObgObjectGroup group =
            com.ibm.ccd.common.gendb.GenSecObgObjectGroupTable.getById(null, objectGroupId);
        if (group != null) {
            for (com.ibm.ccd.common.gendb.GenSecOacObjectAction action : actions) {
                group.getObjectTypeIds().add(action.getObjectTypeId());
            }
        }
    }

    /** The role's actions on the objects of the object group. */
    public com.ibm.ccd.common.gendb.GenSecOacObjectAction[] getObjectTypeActionsForRole(int roleId, int objectGroupId) {
        java.util.List<com.ibm.ccd.common.gendb.GenSecOacObjectAction> actions = new java.util.ArrayList<>();
        GenSecRolRole role = getRoleInfo(roleId);
        if (role != null) {
            for (int id : new java.util.TreeSet<>(role.getActionIds(objectGroupId))) {
                actions.add(com.ibm.ccd.common.security.ObjectActionInfo.getObjectAction(id));
            }
        }
        return actions.toArray(new com.ibm.ccd.common.gendb.GenSecOacObjectAction[0]);
    }

    /** The role's actions that hold for the whole company (those of the default object group). */
    public com.ibm.ccd.common.gendb.GenSecOacObjectAction[] getSystemWideObjectTypeActionsForRole(int roleId) {
        return getObjectTypeActionsForRole(roleId, getDefaultObjectGroupId());
    }

    /** The role's actions in the default object group other than those on screens. */
    public com.ibm.ccd.common.gendb.GenSecOacObjectAction[] getDefaultGroupSpecificObjectTypeActionsForRole(int roleId) {
        java.util.List<com.ibm.ccd.common.gendb.GenSecOacObjectAction> actions = new java.util.ArrayList<>();
        for (com.ibm.ccd.common.gendb.GenSecOacObjectAction action : getSystemWideObjectTypeActionsForRole(roleId)) {
            if (action.getObjectTypeId() != com.ibm.ccd.common.security.ObjectTypeInfo.Screen) {
                actions.add(action);
            }
        }
        return actions.toArray(new com.ibm.ccd.common.gendb.GenSecOacObjectAction[0]);
    }

    /** The role's actions on screens. */
    public com.ibm.ccd.common.gendb.GenSecOacObjectAction[] getScreenObjectTypeActionsForRole(int roleId) {
        java.util.List<com.ibm.ccd.common.gendb.GenSecOacObjectAction> actions = new java.util.ArrayList<>();
        for (com.ibm.ccd.common.gendb.GenSecOacObjectAction action : getSystemWideObjectTypeActionsForRole(roleId)) {
            if (action.getObjectTypeId() == com.ibm.ccd.common.security.ObjectTypeInfo.Screen) {
                actions.add(action);
            }
        }
        return actions.toArray(new com.ibm.ccd.common.gendb.GenSecOacObjectAction[0]);
    }

    /** Names the actions in the list that the role does not have on the object group, one a line. */
    public String generatePrivilegeMessages(int roleId, int objectGroupId, java.util.List actions) {
        GenSecRolRole role = getRoleInfo(roleId);
        StringBuilder messages = new StringBuilder();
        for (Object action : actions) {
            com.ibm.ccd.common.gendb.GenSecOacObjectAction oac = (com.ibm.ccd.common.gendb.GenSecOacObjectAction) action;
            if (role != null && !role.getActionIds(objectGroupId).contains(oac.getId())) {
                messages.append(messages.length() == 0 ? "" : "<br>").append(oac.getName());
            }
        }
        return messages.toString();
    }

    /** The locales that the company offers. */
    public java.util.Set<java.util.Locale> getCompanyLocales() {
        return com.ibm.ccd.common.util.LocaleUtils.getCompanyLocales(companyId);
    }

    /** The users of the company, by user name. */
    public com.ibm.ccd.common.gendb.GenSecScuUser[] getUsersInCompany(int companyId) {
        return com.ibm.ccd.common.gendb.GenSecScuUserTable.getByCompanyOrderedUsername(null, companyId);
    }

    /** The roles of the company. */
    public GenSecRolRole[] getAllRolesForCompany(int companyId) {
        return com.ibm.ccd.common.gendb.GenSecRolRoleTable.getByCompany(null, companyId);
    }

    /** The numbers of the known actions on objects of the type; the object group does not narrow them. */
    public java.util.ArrayList getObjectTypeActionIdListForObjectGroup(int objectTypeId, int objectGroupId) {
        return com.ibm.ccd.common.security.ObjectTypeInfo.getObjectActionsForObjectType(objectTypeId);
    }

    /** How many users of the company have the role. */
    public int getNumberOfUsersForRole(int roleId) {
        int count = 0;
        for (com.ibm.ccd.common.gendb.GenSecScuUser user : getUsersInCompany(companyId)) {
            for (GenSecRolRole role : com.ibm.ccd.common.gendb.GenSecScuUserTable.getRolesForUser(user.getUserId())) {
                if (role.getRoleId() == roleId) {
                    count++;
                }
            }
        }
        return count;
    }

    public String getCompanyName() {
        return getCompanyCode();
    }

    /** Whether the user's names come from a directory: "Y" or "N", as the user store holds it. */
    public String getLdapFlag() {
        return user == null ? null : user.getLdapFlag();
    }

    /** The ids of the company's object groups on whose objects the user may take the action. */
    public java.util.ArrayList getObjectGroupsWithObjectAction(int objectActionId) {
        java.util.ArrayList<Integer> ids = new java.util.ArrayList<>();
        for (com.ibm.ccd.common.gendb.GenSecObgObjectGroup group : com.ibm.ccd.common.gendb.GenSecObgObjectGroupTable.getAll(null,
                companyId)) {
            if (hasAccess(objectActionId, group.getId())) {
                ids.add(group.getId());
            }
        }
        return ids;
    }

    /** The locales in which the user may see the catalog's values: the company's locales. */
    public java.util.Set<java.util.Locale> getValidLocalesForUserForCatalog(int catalogId) {
        return getCompanyLocales();
    }

    /** The roles of the user's company. */
    public GenSecRolRole[] getAllRoles() {
        return com.ibm.ccd.common.gendb.GenSecRolRoleTable.getByCompany(null, getCompanyId());
    }

    /** Whether the role has the action on the objects of the object group. */
    public boolean hasAccessToObjectActionForRole(int roleId, int objectActionId, int objectGroupId) {
        GenSecRolRole role = getRoleInfo(roleId);
        return role != null && role.getActionIds(objectGroupId).contains(objectActionId);
    }

    /** The engine's cache of the company's roles, seen over the roles that the stand-in stores. */
    public com.ibm.ccd.element.interfaces.ICache getRoleCache() {
        return new com.ibm.ccd.element.common.ObjectCache() {
            protected String[] names() {
                com.ibm.ccd.common.gendb.GenSecRolRole[] roles = com.ibm.ccd.common.gendb.GenSecRolRoleTable.getByCompany(
                    ThreadResource.getResourceForCurrentThread().getDBContext(), getCompanyId());
                String[] names = new String[roles.length];
                for (int i = 0; i < names.length; i++) {
                    names[i] = roles[i].getName();
                }
                return names;
            }
        };
    }

    /** The engine's cache of access rights: the stand-in keeps none, it reads the roles each time. */
    public com.ibm.ccd.element.interfaces.ICache getAccessCache() {
        return com.ibm.ccd.element.common.ObjectCache.empty();
    }

    /** The user's roles. */
    public GenSecRolRole[] getAllRolesForUser(int userId) {
        return getRolesForUser(userId, getCompanyId());
    }
}
